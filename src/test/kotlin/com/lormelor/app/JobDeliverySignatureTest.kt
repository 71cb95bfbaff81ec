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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The job's delivery signature: the customer signs on the delivery sheet's signature pad; the drawing is kept as the job's delivery signature. */
@RunWith(RobolectricTestRunner::class)
class JobDeliverySignatureTest {
    /**
     * Depth-first, the first Compose root found under v.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * The node, then its children's nodes depth-first.
     */
    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    /**
     * A node without text shows nothing.
     */
    private fun SemanticsNode.shows(text: String) = config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }

    /** Draws a stroke with a finger across the pad that lies between the texts above and below it, in the newest window showing them. */
    @Suppress("UNCHECKED_CAST")
    private fun drawBetween(above: String, below: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // The hidden WindowManagerGlobal list holds every window's root view, a sheet's and a
        // dialog's included, read by reflection.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // The last window showing the text, the newest one, as the sheet lies over the page.
        val sheet = views.mapNotNull { root(it) }.last { r -> r.semanticsOwner.unmergedRootSemanticsNode.flatten().any { it.shows(above) } }
        val nodes = sheet.semanticsOwner.unmergedRootSemanticsNode.flatten()
        val top = nodes.last { it.shows(above) }.boundsInRoot
        // Midway between the bottom of the text above and the top of the text below, inside the
        // pad: 300 and 500 give 400.
        val y = (top.bottom + nodes.last { it.shows(below) }.positionInRoot.y) / 2
        val start = SystemClock.uptimeMillis()
        // Each step is 16 ms after the last; every event is recycled once dispatched.
        fun send(action: Int, x: Float, y: Float, step: Int) =
            MotionEvent.obtain(start, start + step * 16L, action, x, y, 0).let { sheet.view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, top.left + 20f, y, 0)
        // Twenty moves 10 px to the right, zigzagging 10 px up and down, so the stroke is no flat
        // line.
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, top.left + 20f + i * 10f, y + if (i % 2 == 0) 10f else -10f, i)
        // Ends at left + 220, one step past the last move.
        send(MotionEvent.ACTION_UP, top.left + 220f, y, 21)
        // Runs the queued main-thread work so the pad takes the stroke before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSignatureDrawnAtDeliveryIsKeptForTheJob() {
        val app = openSampleJob()
        // The sample job is with a vendor: taken back first.
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        app.tap("Move to Delivered").waitFor("Delivery signature")
        // The collect amount emptied, so the sheet offers delivery on credit for the whole $1,500.
        app.typeAfter("Collect now", "").waitFor("Deliver on credit: $1,500")
        // The signature box opens the pad; what is drawn there is shown on the sheet once saved.
        app.tap("Add signature").waitFor("Clear")
        drawBetween("The customer signs to confirm they got the device", "Clear")
        app.tap("Save").waitFor("Signature taken · Retake signature")
        app.tap("Deliver")
        // The delivery is written after the tap returns; waits for the stored status.
        until(app) { query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'") == "delivered" }
        // The drawing is written as a picture in the app's media folder, the job keeping its name.
        val name = query(app, "SELECT delivery_signature_uri FROM jobs WHERE code = 'J-A1014'")
        val file = File(File(app.activity.filesDir, "media"), name ?: "")
        // The stored name is the message, so a failure shows it.
        assertTrue("$name", name != null && file.isFile && file.length() > 0 && file.name.endsWith(".png"))
    }
}
