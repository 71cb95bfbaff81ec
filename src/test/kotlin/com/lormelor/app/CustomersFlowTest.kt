package com.lormelor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class CustomersFlowTest {
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Runs the looper and a layout pass (under Robolectric nothing draws, so a changed screen is laid out here) until text shows. */
    private fun AppScreen.shows(text: String): AppScreen {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root(activity.window.decorView)?.measureAndLayoutForTest()
            if (texts().contains(text)) return this
            Thread.sleep(50)
        }
        assertTrue("\"$text\" not on the screen: ${texts()}", texts().contains(text))
        return this
    }

    @Test
    fun scratch() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("More")
        app.shows("Customers")
        println("STEP more: " + app.texts())
        app.tap("Customers")
        try { app.shows("zzz") } catch (e: Throwable) {}
        println("STEP customers: " + app.texts())
    }
}
