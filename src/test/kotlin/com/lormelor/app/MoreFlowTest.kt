package com.lormelor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The More tab: its menu (reports, backup, shop settings) and the backup screen it opens. */
@RunWith(RobolectricTestRunner::class)
class MoreFlowTest {
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Runs the looper and lays the screen out until it shows text (a new tab's scaffold composes when measured). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun AppScreen.shows(text: String): AppScreen {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root(activity.window.decorView)!!.measureAndLayoutForTest()
            if (texts().contains(text)) return this
        }
        return waitFor(text)
    }

    @Test
    fun theMoreTabOpensTheBackupScreen() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").shows("Backup")
        assertTrue(app.texts().containsAll(listOf("Customers", "Reports", "Shop", "Backup", "Delete all")))
        app.tap("Backup").shows("Backup now")
        assertTrue(app.texts().containsAll(listOf("Local export", "Backup now", "Restore file")))
    }
}
