package com.calnodor.clearzhuanjia.data.local

/**
 * type has no default, so every caller must pass it. src and title may be left out.
 */
data class UtilBean(val src: Int=0,var title:String = "",val type:Int)
