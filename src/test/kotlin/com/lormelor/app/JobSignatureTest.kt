package com.lormelor.app

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The job page's signature: the customer signs on the pad with a finger; the drawing is kept as the job's signature. */
@RunWith(RobolectricTestRunner::class)
class JobSignatureTest {
    /**
     * Depth first, returns the first Compose root found in the view tree.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    private fun SemanticsNode.shows(text: String) = config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }

    /** The sheet (the newest window) that shows text, and its nodes. */
    @Suppress("UNCHECKED_CAST")
    private fun sheet(text: String): Pair<ViewRootForTest, List<SemanticsNode>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // Reads WindowManagerGlobal's mViews by reflection to reach every window, including the
        // sheet's own.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // When several windows show the text, the last one, the newest, is taken.
        val sheet = views.mapNotNull { root(it) }.last { r -> r.semanticsOwner.unmergedRootSemanticsNode.flatten().any { it.shows(text) } }
        return sheet to sheet.semanticsOwner.unmergedRootSemanticsNode.flatten()
    }

    /** Whether the button that shows text can be pressed. */
    private fun enabled(text: String) = sheet(text).second.last { n -> n.config.contains(SemanticsActions.OnClick) && n.flatten().any { it.shows(text) } }
        .config.contains(SemanticsProperties.Disabled).not()

    /** Draws a stroke with a finger across the pad that lies between the texts above and below it (the pad shows no text). */
    private fun drawBetween(above: String, below: String) {
        val (sheet, nodes) = sheet(above)
        val top = nodes.last { it.shows(above) }.boundsInRoot
        // The pad shows no text, so y is taken halfway between the bottom of the text above and
        // the top of the text below.
        val y = (top.bottom + nodes.last { it.shows(below) }.boundsInRoot.top) / 2
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float, step: Int) =
            MotionEvent.obtain(start, start + step * 16L, action, x, y, 0).let { sheet.view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, top.left + 20f, y, 0)
        // A zig-zag of ±10 px over 200 px, so the stroke has length and is not a single point.
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, top.left + 20f + i * 10f, y + if (i % 2 == 0) 10f else -10f, i)
        send(MotionEvent.ACTION_UP, top.left + 220f, y, 21)
        // Running the main looper lets the stroke reach the pad's state before Save is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSignatureDrawnOnThePadIsKeptForTheJob() {
        val app = openSampleJob()
        app.tap("More").tap("Add signature").waitFor("Sign in the box")
        // Nothing drawn: nothing to save.
        assertFalse(enabled("Save"))
        drawBetween("Sign in the box", "Clear")
        app.waitFor("Save")
        assertTrue(enabled("Save"))
        app.tap("Save")
        until(app) { query(app, "SELECT signature_uri FROM jobs WHERE code = 'J-A1014'") != null }
        // The drawing is written as a picture in the app's media folder, the job keeping its name.
        val file = File(File(app.activity.filesDir, "media"), query(app, "SELECT signature_uri FROM jobs WHERE code = 'J-A1014'")!!)
        assertTrue(file.path, file.isFile && file.length() > 0 && file.name.endsWith(".png"))
        // The page now offers to take it again.
        app.tap("More").waitFor("Retake signature")
        assertTrue(!app.texts().contains("Add signature"))
    }
}
