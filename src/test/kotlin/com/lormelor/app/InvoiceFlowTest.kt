package com.lormelor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sample book from the home tab: "Load sample" asks for confirmation (the job holder's confirm dialog), and once
 * confirmed the home tab shows the sample's jobs with their balances and the shop's outstanding amount.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceFlowTest {
    @Test
    fun loadingTheSampleFromHomeShowsItsJobsAndAmounts() {
        AppScreen().onboard("Ravi Repairs")
        Windows.tap("Load sample")
        Windows.waitFor("Cancel")
        Windows.tap("Load sample")
        Windows.waitFor("RECENT JOBS")
        val home = Windows.texts()
        assertTrue(home.toString(), home.containsAll(listOf("$11,600", "Outstanding", "Apple iPhone 13", "Balance: $1,500")))
        assertTrue(home.toString(), !home.contains("Cancel"))
    }
}

/** Every window's semantics (the activity's and a dialog's), the newest window last. */
private object Windows {
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    @Suppress("UNCHECKED_CAST")
    private fun views(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun nodes(): List<SemanticsNode> =
        views().mapNotNull { root(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.flatten() }

    private fun SemanticsNode.texts(): List<String> = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun waitFor(text: String) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (texts().contains(text)) return
            Thread.sleep(50)
        }
        assertTrue("\"$text\" not on the screen: ${texts()}", texts().contains(text))
    }

    fun tap(text: String) {
        waitFor(text)
        nodes().last { it.config.contains(SemanticsActions.OnClick) && it.flatten().flatMap { n -> n.texts() }.contains(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
