package com.calnodor.clearzhuanjia.data.local

/**
 * type has no default, so every caller must pass it. src and name may be left out.
 */
data class UtilBean(val src: Int=0,var name:String = "",val type:Int)
