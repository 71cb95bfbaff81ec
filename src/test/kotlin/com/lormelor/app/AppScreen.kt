package com.lormelor.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as a user sees it: MainActivity started under Robolectric (the manifest's LormeLorApp first), its screen read
 * from the real Compose semantics tree, taps and typing through the nodes' semantics actions.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class AppScreen(intent: Intent? = null) {
    /** The started activity's controller (to move it through its lifecycle, e.g. to the background). */
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity = controller.get()

    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    /** Every window's Compose root (the activity's and a dialog's), the newest window last. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList().mapNotNull { root(it) }
    }

    private fun nodes() = roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.flatten() }

    private fun SemanticsNode.texts(): List<String> = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    private fun SemanticsNode.allTexts(): List<String> = flatten().flatMap { it.texts() }

    /** What the screen shows, in order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Runs the main looper until the screen shows text (the store is read off the main thread). */
    fun waitFor(text: String): AppScreen {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Nothing draws under Robolectric: lay the screen out so that a screen's new content is measured.
            roots().forEach { it.measureAndLayoutForTest() }
            if (texts().contains(text)) return this
            Thread.sleep(50)
        }
        assertTrue("\"$text\" not on the screen: ${texts()}", texts().contains(text))
        return this
    }

    /** Runs the main looper a moment and lays the screen out (for a write that lands off the main thread). */
    fun idle(): AppScreen {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        roots().forEach { it.measureAndLayoutForTest() }
        return this
    }

    /** Runs the main looper until the screen no longer shows text (a sheet or a dialog has closed). */
    fun waitGone(text: String): AppScreen {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            roots().forEach { it.measureAndLayoutForTest() }
            if (!texts().contains(text)) return this
            Thread.sleep(50)
        }
        assertTrue("\"$text\" still on the screen: ${texts()}", !texts().contains(text))
        return this
    }

    /** Clicks the node as a finger would: a disabled control (Compose keeps its action) can't be pressed. */
    private fun SemanticsNode.click(what: String) {
        assertTrue("\"$what\" is disabled", !config.contains(SemanticsProperties.Disabled))
        config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the clickable node that shows text. */
    fun tap(text: String): AppScreen {
        waitFor(text)
        nodes().last { it.config.contains(SemanticsActions.OnClick) && it.allTexts().contains(text) }.click(text)
        return this
    }

    /** Taps the clickable node that shows text twice, with no frame between the taps (a quick double tap). */
    fun doubleTap(text: String): AppScreen {
        waitFor(text)
        nodes().last { it.config.contains(SemanticsActions.OnClick) && it.allTexts().contains(text) }.apply { click(text); click(text) }
        return this
    }

    /** Taps the clickable node whose icon is described as description (an icon button shows no text). */
    fun tapIcon(description: String): AppScreen {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            roots().forEach { it.measureAndLayoutForTest() }
            val node = nodes().lastOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
                n.flatten().any { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(description) } }
            if (node != null) {
                node.click(description)
                return this
            }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$description\" icon on the screen: ${texts()}")
    }

    /** Taps the first clickable node that shows text (where several do). */
    fun tapFirst(text: String): AppScreen {
        waitFor(text)
        nodes().first { it.config.contains(SemanticsActions.OnClick) && it.allTexts().contains(text) }.click(text)
        return this
    }

    /** Types value into the text field that shows label. */
    fun type(label: String, value: String): AppScreen {
        waitFor(label)
        nodes().first { it.config.contains(SemanticsActions.SetText) && it.allTexts().contains(label) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        return this
    }

    /** Types value into the first text field after the text label (a field whose label stands above it); done: then its keyboard action. */
    fun typeAfter(label: String, value: String, done: Boolean = false): AppScreen {
        waitFor(label)
        val all = nodes()
        val field = all.drop(all.indexOfFirst { it.texts().contains(label) }).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        if (done) {
            shadowOf(Looper.getMainLooper()).idle()
            field.config[SemanticsActions.OnImeAction].action!!.invoke()
        }
        return this
    }

    /** Flips the switch nearest to the text label (a switch row's label stands beside its switch). */
    fun toggle(label: String): AppScreen {
        waitFor(label)
        val all = nodes()
        val at = all.indexOfFirst { it.texts().contains(label) }
        all.withIndex().filter { it.value.config.contains(SemanticsProperties.ToggleableState) }.minBy { Math.abs(it.index - at) }
            .value.config[SemanticsActions.OnClick].action!!.invoke()
        return this
    }

    /** Flips the first switch after the text label (a switch row's own switch, where several rows stand one above another). */
    fun toggleAfter(label: String): AppScreen {
        waitFor(label)
        val all = nodes()
        all.drop(all.indexOfFirst { it.texts().contains(label) }).first { it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return this
    }

    /** Scrolls the list that shows text back to its first item, as a finger would (a list keeps its first row in view). */
    fun scrollToTop(text: String): AppScreen {
        waitFor(text)
        nodes().last { it.config.contains(SemanticsActions.ScrollToIndex) && it.allTexts().contains(text) }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        return this
    }

    /** Whether the selectable node that shows text (a chip, a tab) is selected; the last such node, as tap finds it. */
    fun selected(text: String): Boolean =
        waitFor(text).nodes().last { it.config.contains(SemanticsProperties.Selected) && it.allTexts().contains(text) }
            .config[SemanticsProperties.Selected]

    /**
     * Whether the button that shows text, or else the first switch after the label text, can be pressed, read
     * in the first frame that shows text (the looper runs one task at a time, so a later frame has not come yet).
     */
    fun enabled(text: String): Boolean {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            roots().forEach { it.measureAndLayoutForTest() }
            val all = nodes()
            val at = all.indexOfFirst { it.texts().contains(text) }
            if (at >= 0) {
                // A button holds its text (the text's parent or grandparent is clickable); a switch follows its label.
                val control = generateSequence(all[at]) { it.parent }.take(3).firstOrNull { it.config.contains(SemanticsActions.OnClick) }
                    ?: all.drop(at).first { it.config.contains(SemanticsProperties.ToggleableState) }
                return !control.config.contains(SemanticsProperties.Disabled)
            }
        }
        throw AssertionError("\"$text\" not on the screen: ${texts()}")
    }

    /** Swipes down from the text, as a finger drags a sheet down: the touches go to the window that shows it. */
    fun swipeDown(text: String): AppScreen {
        waitFor(text)
        val root = roots().last { r -> r.semanticsOwner.unmergedRootSemanticsNode.allTexts().contains(text) }
        val at = root.semanticsOwner.unmergedRootSemanticsNode.flatten().first { it.texts().contains(text) }.boundsInWindow.center
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = root.view.dispatchTouchEvent(
            android.view.MotionEvent.obtain(start, start + step * 16L, action, at.x, at.y + step * 60f, 0).also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..12) touch(android.view.MotionEvent.ACTION_MOVE, step)
        touch(android.view.MotionEvent.ACTION_UP, 12)
        return this
    }

    /** Touches the text as a finger taps (down, then up where it shows): for a tap gesture that no semantics action reaches. */
    fun touch(text: String): AppScreen {
        waitFor(text)
        val root = roots().last { r -> r.semanticsOwner.unmergedRootSemanticsNode.allTexts().contains(text) }
        val at = root.semanticsOwner.unmergedRootSemanticsNode.flatten().first { it.texts().contains(text) }.boundsInWindow.center
        val start = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) root.view.dispatchTouchEvent(
            android.view.MotionEvent.obtain(start, start + 40L * action, action, at.x, at.y, 0).also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return this
    }

    /** A fresh install's onboarding, the shop named name; the home tab shows after it. */
    fun onboard(name: String): AppScreen = type("e.g. City Mobile Repairs", name).tap("Next").tap("Finish").waitFor("Home")
}
