// Stands in for Android's android.net.TrafficStats, which Robolectric 4.18.1 reports as
// unsupported (all zero): the byte counts come from this machine's own counters (/proc/net/dev).
package stubs

import android.net.TrafficStats
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(TrafficStats::class)
class ShadowTrafficStats {
    companion object {
        /** Sum of field [col] over every interface (lo too), or UNSUPPORTED when unreadable. */
        private fun sum(col: Int): Long = runCatching {
            File("/proc/net/dev").readLines().filter { ':' in it }
                .sumOf { it.substringAfter(':').trim().split(Regex("\\s+"))[col].toLong() }
        }.getOrDefault(TrafficStats.UNSUPPORTED.toLong())

        @JvmStatic
        @Implementation
        fun getTotalRxBytes(): Long = sum(0)

        @JvmStatic
        @Implementation
        fun getTotalTxBytes(): Long = sum(8)

        /** No per-uid counters here: answers with the machine-wide received bytes. */
        @JvmStatic
        @Implementation
        fun getUidRxBytes(uid: Int): Long = sum(0)
    }
}
