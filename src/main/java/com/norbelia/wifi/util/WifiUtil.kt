/*
 * isOpenWifi reads whether Wi-Fi is enabled from the system WifiManager, reached through the
 * application context held by GlobalUtil. openWifi starts the system Wi-Fi settings screen through
 * a launcher that the caller registered.
 */
package com.norbelia.wifi.util

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import com.norbelia.core.util.GlobalUtil

object WifiUtil {
    fun isOpenWifi(): Boolean =
        (GlobalUtil.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled

    /** Opens the Wi-Fi settings; the launcher's callback runs on return. */
    fun openWifi(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
