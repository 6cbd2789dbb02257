/*
 * Lists installed apps without the system flag, each with a size from storage stats, and lets the
 * user check rows and act on them. The isCache extra set by launch switches both the size shown
 * and the action. With it, the size is cache bytes and each app's details settings open; without
 * it, the size is app plus data bytes and the system uninstall prompt opens. The list reloads in
 * every onResume on the IO dispatcher and replaces both apps and the adapter data, so a clicked
 * position indexes the list that was handed to the adapter.
 */
package com.wx.clear.ui.uninstall

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.norbelia.core.base.adapter.CommonAdapter
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.databinding.ActivityUninstallBinding
import com.wx.clear.entity.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Installed non-system apps with their size (isCache: cache size). del uninstalls each checked
 * app, or for isCache opens its details settings where the cache is cleared.
 */
class UninstallActivity : BaseBindingActivity<ActivityUninstallBinding>() {
    companion object {
        private const val IS_CACHE = "isCache"
        fun launch(context: Context, isCache: Boolean) {
            context.startActivity(
                Intent(context, UninstallActivity::class.java).putExtra(IS_CACHE, isCache)
            )
        }
    }

    private val isCache by lazy { intent.getBooleanExtra(IS_CACHE, false) }
    private var apps: MutableList<AppInfo> = mutableListOf()
    private val listAdapter by lazy { CommonAdapter<AppInfo>(this, R.layout.item_uninstall, BR.data) }

    override fun initData() {
        binding.layoutTitle.setTitle(if (isCache) "缓存清理" else "应用卸载")
        binding.del.text = if (isCache) "清理缓存" else "卸载"
        binding.rv.adapter = listAdapter
        // Flips the check on the bean at the clicked position in apps and redraws only that row.
        listAdapter.setOnItemClick { _, i ->
            apps[i].check = !apps[i].check
            listAdapter.notifyItemChanged(i)
        }
        binding.del.setOnClickListener {
            // Starts one activity per checked app, in list order; when nothing is checked, nothing
            // starts.
            apps.filter { it.check }.forEach { app ->
                val uri = Uri.parse("package:${app.packageName}")
                startActivity(
                    if (isCache) Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    else Intent(Intent.ACTION_DELETE, uri)
                )
            }
        }
    }

    /** Reloads on every return, so uninstalled apps drop out of the list. */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Labels, icons and stats load off the main thread; apps and the adapter are then
            // updated together back on the main thread.
            val list = withContext(Dispatchers.IO) { loadApps() }
            apps = list
            listAdapter.setNewData(list)
        }
    }

    private fun loadApps(): MutableList<AppInfo> {
        val stats = getSystemService(StorageStatsManager::class.java)!!
        return packageManager.getInstalledApplications(0)
            .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
            .map { info ->
                val size = try {
                    val s = stats.queryStatsForPackage(
                        StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle()
                    )
                    // Example: appBytes of 40 MB plus dataBytes of 10 MB shows 50 MB; with
                    // isCache, only cacheBytes is shown.
                    if (isCache) s.cacheBytes else s.appBytes + s.dataBytes
                } catch (e: Exception) {
                    // If the stats query fails for any reason, the app stays in the list with size
                    // 0.
                    0L
                }
                AppInfo(info.loadLabel(packageManager).toString(), info.packageName,
                    info.loadIcon(packageManager), size)
            }.toMutableList()
    }
}
