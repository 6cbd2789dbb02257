/*
 * Sets up the app's main screen by tying the bottom navigation bar to the nav host's controller.
 * Once write-external-storage permission is granted, it calls WorkerUtil.insert. The permission is
 * checked when the screen starts and again after every permission result, so insert runs as soon
 * as any request grants it.
 */
package com.calnodor.clearzhuanjia.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.calnodor.clearzhuanjia.R
import com.calnodor.clearzhuanjia.databinding.ActivityMainBinding
import com.calnodor.clearzhuanjia.util.WorkerUtil
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.ext.checkSelfPermissionCompat

/**
 * 主ui管理界面
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding>() {

    //<editor-fold desc="property">

    private lateinit var navController: NavController

    //</editor-fold>

    //<editor-fold desc="function">

    override fun initData() {
        setAndroidNativeLightStatusBar(this, true)
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.apply {
            // navController must be assigned here, before setupWithNavController reads it on the
            // next statement; reading the lateinit earlier would throw.
            navController = this
        }
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        insert()
    }

    private fun insert() {
        // Without the permission this does nothing; the later permission-result callback tries
        // again.
        if (checkSelfPermissionCompat(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            WorkerUtil.insert(applicationContext)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is ignored, so every permission result re-runs the check.
        insert()
    }

    //</editor-fold>

}
