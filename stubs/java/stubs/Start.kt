// The start: does the host's part that Android does on a phone. Under Robolectric it creates App,
// starts App Startup, registers the stand-ins of stubs/, launches MainActivity and prints the texts that the front
// screen shows, one per line. Run: mvn -q test -Dtest=Start
package stubs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.calnodor.clearzhuanjia.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTrafficStats::class])
class Start {
    @Test
    fun start() {
        // Android creates the manifest's providers at start; Robolectric leaves App Startup's out.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.calnodor.clearzhuanjia.androidx-startup")
        MediaStoreProvider.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        println(texts(activity.window.decorView).joinToString("\n"))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
