package com.norbelia.core.ext

import android.app.Activity
import androidx.core.app.ActivityCompat

infix fun Activity.checkSelfPermissionCompat(permission: String): Int =
    ActivityCompat.checkSelfPermission(this, permission)
