/*
 * Builds the list of tool entries shown in this fragment's RecyclerView and sends each tap to the
 * matching feature screen. initListData fills a flat list, and click switches on the index of that
 * list, so the rows must stay in the order they are added. Entries that work on files first need
 * WRITE_EXTERNAL_STORAGE. The tapped position is passed as the request code, and
 * onRequestPermissionsResult calls click again with it once the permission is granted. The
 * uninstall and cache entries need usage-stats access instead: the system settings screen opens
 * through a launcher registered in onAttach, whose callback checks access again and then launches.
 */
package com.calnodor.clearzhuanjia.ui.util

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnodor.clearzhuanjia.R
import com.calnodor.clearzhuanjia.data.local.UtilBean
import com.calnodor.clearzhuanjia.databinding.FragmentUtilBinding
import com.norbelia.core.base.view.fragment.BaseBindingFragment
import com.norbelia.core.ext.checkSelfPermissionCompat
import com.norbelia.core.ext.launch
import com.norbelia.core.ext.showToast
import com.norbelia.core.util.GlobalUtil
import com.norbelia.wifi.speed.VelocityActivity
import com.wx.clear.entity.FileType
import com.wx.clear.ui.clearfile.ContentProviderFileClearActivity
import com.wx.clear.ui.repetition.RepetitionActivity
import com.wx.clear.ui.uninstall.UninstallActivity
import com.wx.clear.ui.wxqq.WxQqClearActivity

class UtilFragment : BaseBindingFragment<FragmentUtilBinding>() {
/**
 * Holds the mode of the last uninstall-type tap. The settings-return callback gets no position, so
 * it reads this to launch UninstallActivity in the same mode.
 */
private var isCache = false

    private val lists by lazy { mutableListOf<UtilBean>() }
    private val adapterUtil by lazy { UtilAdapter() }
    override fun initData() {
        // Runs before setNewData so the adapter receives an already filled list.
        initListData()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapterUtil
        adapterUtil.setNewData(lists)
        adapterUtil.onItemClick = { _, position, _ ->
            click(position)
        }

    }

    /**
     * Positions are indices into lists, e.g. 9 is the image entry and opens the IMAGES cleaner.
     * Title and divider rows (0, 2, 3, 6, 7, 14) match no branch and do nothing.
     */
    private fun click(position: Int) {
        when (position) {
            1 -> requireContext().launch(VelocityActivity::class.java)
            4 -> if (checkPermissionStorage(position)) {
                toWxQQ(false)
            }
            5 -> if (checkPermissionStorage(position)) {
                toWxQQ(true)
            }
            8 -> if (checkPermissionStorage(position)){
                requireContext().launch(RepetitionActivity::class.java)
            }
            9 -> if (checkPermissionStorage(position)) {
                ContentProviderFileClearActivity.launch(requireContext(), FileType.IMAGES)
            }
            10 -> if (checkPermissionStorage(position)) {
                ContentProviderFileClearActivity.launch(requireContext(), FileType.VIDEO)
            }
            11 -> if (checkPermissionStorage(position)) {
                ContentProviderFileClearActivity.launch(requireContext(), FileType.BIG_FILE)
            }
            12 -> {
                // Set before the check so that, if the check opens settings, the result callback
                // launches in this mode.
                isCache = false
                if (checkUsagePermission()){
                    UninstallActivity.launch(requireContext(), isCache)
                }
            }
            13 -> {
                isCache = true
                if (checkUsagePermission()){
                    UninstallActivity.launch(requireContext(), isCache)
                }
            }
        }
    }
    private lateinit var uninstallResultLauncher: ActivityResultLauncher<Intent>
    /**
     * registerForActivityResult has to be called before the fragment is created, and onAttach
     * meets that rule. It also sets the lateinit launcher before any tap can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        uninstallResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The activity result itself is not read. The app-op state is queried again
                // because only that state shows whether access was granted in settings.
                val appOpsManager =
                    requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val checkOp = appOpsManager.checkOpNoThrow(
                    "android:get_usage_stats",
                    Process.myUid(),
                    GlobalUtil.appPackage
                )
                if (checkOp == AppOpsManager.MODE_ALLOWED){
                    UninstallActivity.launch(requireContext(), isCache)
                }else{
                    "需要权限,才能正常使用".showToast()
                }
            }
    }

    /**
     * 检测usage权限
     */
    private fun checkUsagePermission():Boolean{
        val appOpsManager =
            requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val checkOp = appOpsManager.checkOpNoThrow(
            "android:get_usage_stats",
            Process.myUid(),
            GlobalUtil.appPackage
        )
        // Every mode other than MODE_ALLOWED opens settings. Returning false keeps the caller from
        // launching now, and the launcher callback launches later if access is granted.
        if (checkOp != AppOpsManager.MODE_ALLOWED){
            val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
            uninstallResultLauncher.launch(intent)
            return false
        }
        return true
    }

    /**
     * 微信、qq智能清理入口
     */
    private fun toWxQQ(isqq: Boolean) {
        val intent = Intent(requireContext(), WxQqClearActivity::class.java)
        intent.putExtra("isqq", isqq)
        startActivity(intent)
    }

    /**
     * 申请存储权限回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reads the permission again instead of grantResults. On grant, it replays the original
        // tap, so a request made from position 10 reopens the video cleaner.
        if (requireActivity() checkSelfPermissionCompat Manifest.permission.WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) {
             click(requestCode)
        }
    }

    /**
     * 检测是否拥有存储权限
     */
    private fun checkPermissionStorage(requestCode: Int): Boolean {
        val granted = requireActivity() checkSelfPermissionCompat Manifest.permission.WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED
        // On a missing permission, returns false while the request is pending, and the caller acts
        // only through the result callback.
        if (!granted)
        {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
        }
        return granted
    }


    private fun initListData() {
        // The insertion order fixes the positions that click matches: WiFi at 1, WeChat at 4, QQ
        // at 5, and the space-saving and app entries at 8 through 13.
        lists.add(UtilBean(type = 0, name = "网络安全"))
        lists.add(UtilBean(R.mipmap.util_wifi, "WiFi测速", 1))
        lists.add(UtilBean(type = 2))
        lists.add(UtilBean(type = 0, name = "应用专清"))
        lists.add(UtilBean(R.mipmap.util_wchat, "微信清理", 1))
        lists.add(UtilBean(R.mipmap.util_qq, "QQ清理", 1))
        lists.add(UtilBean(type = 2))
        lists.add(UtilBean(type = 0, name = "节省空间"))
        lists.add(UtilBean(R.mipmap.util_repetion, "重复图片", 1))
        lists.add(UtilBean(R.mipmap.util_image, "图片清理", 1))
        lists.add(UtilBean(R.mipmap.util_video, "视频整理", 1))
        lists.add(UtilBean(R.mipmap.util_big_file, "大文件清理", 1))
        lists.add(UtilBean(R.mipmap.util_unistall, "应用卸载", 1))
        lists.add(UtilBean(R.mipmap.util_app, "缓存清理", 1))
        lists.add(UtilBean(type = 2))
    }
}
