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

/** The khata tab: from the home tab a fresh shop's khata shows its totals and an empty cashbook for this month. */
@RunWith(RobolectricTestRunner::class)
class KhataFlowTest {
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Runs the looper, then a layout pass (the tab's scaffold composes its content while it is measured). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(app: AppScreen) {
        repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        root(app.activity.window.decorView)!!.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun khataTabShowsTotalsAndAnEmptyCashbook() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Khata")
        settle(app)
        println("khata: " + app.texts())
        assertTrue(app.texts().containsAll(listOf("Who owes", "Paid", "This month", "No entries yet")))
        assertTrue(app.texts().any { it.startsWith("CASHBOOK") && it.endsWith("0") })
    }
}
