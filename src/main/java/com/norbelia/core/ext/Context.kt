package com.norbelia.core.ext

import android.content.Context
import android.content.Intent

fun Context.launch(clazz: Class<*>) = startActivity(Intent(this, clazz))
