/*
 * Checks that the success screen offers five suggestion rows, each starting OnekeyClearActivity
 * with an animation type, in the order ROCKET, ROCKET, SAFE, CPU, BATTERY.
 */
package com.wx.clear.ui.clearsuccess

import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.TestHost
import com.wx.clear.R
import com.wx.clear.entity.AnimType
import com.wx.clear.ui.anim.onekeyclear.OnekeyClearActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ClearSuccessTest {
    // J7: the 5 suggestion rows open ROCKET, ROCKET, SAFE, CPU, BATTERY.
    @Test
    fun rowsOpenAnimations() {
        TestHost.start()
        val a = Robolectric.buildActivity(ClearSuccessActivity::class.java).setup().get()
        val rv = a.requireViewById<RecyclerView>(R.id.rv)
        assertEquals(5, rv.adapter!!.itemCount)
        // Each row is scrolled into view and idled so its holder is bound before the click; the
        // started intent's type extra, which defaults to 0 when it is absent, is mapped back to an
        // AnimType.
        val types = (0 until 5).map {
            rv.scrollToPosition(it)
            ShadowLooper.idleMainLooper()
            rv.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            val i = shadowOf(a).nextStartedActivity
            assertEquals(OnekeyClearActivity::class.java.name, i.component!!.className)
            AnimType.transformToValue(i.getIntExtra(OnekeyClearActivity.typeStr, 0))
        }
        assertEquals(listOf(AnimType.ROCKET, AnimType.ROCKET, AnimType.SAFE, AnimType.CPU, AnimType.BATTERY), types)
    }
}
