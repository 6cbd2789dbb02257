package com.wx.clear.ui.anim.onekeyclear

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ActivityManager
import android.os.SystemClock
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.calnodor.clearzhuanjia.TestHost
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.wx.clear.R
import com.wx.clear.entity.AnimType
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnekeyClearTest {
    /** Taps a Home entry, shows the screen it starts and checks it plays [plays] passes, then returns to MainActivity. */
    private fun tap(id: Int, type: AnimType, plays: Int): OnekeyClearActivity {
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(id)!!.performClick()
        val i = shadowOf(main).nextStartedActivity
        assertEquals(OnekeyClearActivity::class.java.name, i.component!!.className)
        assertEquals(type.value, i.getIntExtra(OnekeyClearActivity.typeStr, 0))
        val a = Robolectric.buildActivity(OnekeyClearActivity::class.java, i).setup().get()
        val l = a.findViewById<LottieAnimationView>(R.id.lottie)!!
        val t = LongArray(3)
        l.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(a: Animator) { t[0] = SystemClock.uptimeMillis() }
            override fun onAnimationRepeat(a: Animator) { t[2]++ }
            override fun onAnimationEnd(a: Animator) { t[1] = SystemClock.uptimeMillis() }
        })
        val vri = a.window.decorView.parent
        vri.javaClass.getDeclaredMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(vri, true)
        TestHost.await { t[1] > 0 }
        assertEquals(plays - 1L, t[2])
        assertTrue(t[1] - t[0] >= plays * l.duration)
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        return a
    }

    // J2: phone boost plays the rocket, then returns to MainActivity.
    @Test fun rocket() { tap(com.calnodor.clearzhuanjia.R.id.phoneSpeed, AnimType.ROCKET, 1) }

    // J3: security scan plays its animation, then returns to MainActivity.
    @Test fun safe() { tap(com.calnodor.clearzhuanjia.R.id.safe, AnimType.SAFE, 1) }

    // J4: CPU cooling plays 3 passes beside the playing snowflake, then returns.
    @Test fun cpu() {
        val l2 = tap(com.calnodor.clearzhuanjia.R.id.cpu, AnimType.CPU, 3).findViewById<LottieAnimationView>(R.id.lottie2)!!
        assertEquals(View.VISIBLE, l2.visibility)
        assertTrue(l2.composition != null && l2.frame > 0)
    }

    // J19: the dialog kills background processes and dismisses itself after its 3 s slide.
    @Test fun dialog() {
        TestHost.start()
        shadowOf(TestHost.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.other"; applicationInfo = ApplicationInfo().apply { packageName = "com.other" }
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val d = OneKeyClearDialog()
        val t0 = SystemClock.uptimeMillis()
        d.show(main.supportFragmentManager, "d")
        ShadowLooper.idleMainLooper()
        assertEquals("com.other", shadowOf(main.getSystemService(ActivityManager::class.java)).backgroundPackage)
        assertFalse(d.isAdded)
        assertTrue(SystemClock.uptimeMillis() - t0 >= 3000)
    }

    // Rule: type values that match no AnimType (0 = missing extra) give null; each value maps back.
    @Test fun animType() {
        assertNull(AnimType.transformToValue(0))
        assertNull(AnimType.transformToValue(5))
        AnimType.values().forEach { assertSame(it, AnimType.transformToValue(it.value)) }
    }
}
