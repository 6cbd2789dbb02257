package com.calnodor.clearzhuanjia

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.MediaStoreProvider

/** The host's part that every test needs: WorkManager, the media stand-in, grants, waiting. */
object TestHost {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts the host services and returns the media stand-in. */
    fun start(storage: Boolean = true): MediaStoreProvider {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        if (storage) shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        return MediaStoreProvider.register()
    }

    /** Runs the main looper until [done] holds, letting background work finish. */
    fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }
}
