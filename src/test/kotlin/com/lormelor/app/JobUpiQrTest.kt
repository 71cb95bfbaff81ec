package com.lormelor.app

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The UPI QR of the job's balance at delivery: made from the shop's UPI id and the amount to collect. */
@RunWith(RobolectricTestRunner::class)
class JobUpiQrTest {
    /**
     * Depth-first search of a view tree for its first Compose root. It gives null when the tree
     * holds none.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order: the node itself, then each child's whole subtree.
     */
    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    /** The picture drawn by the image node described as description, in the newest window that has one. */
    @Suppress("UNCHECKED_CAST")
    private fun picture(description: String): Bitmap {
        // Every attached window's root view is searched, so a sheet or dialog in its own window is
        // found too.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // The Role check keeps out a plain text with the same description. last() takes the match
        // from the window added most recently.
        val node = views.mapNotNull { root(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.flatten() }
            .last { n -> n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(description) && n.config.contains(SemanticsProperties.Role) }
        // This fails if no modifier of the node holds a BitmapPainter in a field named painter.
        val painter = node.layoutInfo.getModifierInfo().map { it.modifier }.firstNotNullOf { m ->
            m.javaClass.declaredFields.firstOrNull { it.name == "painter" }?.apply { isAccessible = true }?.get(m) as? BitmapPainter
        }
        val image = BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(painter) as ImageBitmap
        // The app's image wraps its Android bitmap (field bitmap).
        return image.javaClass.fields.firstOrNull { it.name == "bitmap" }?.get(image) as? Bitmap ?: image.asAndroidBitmap()
    }

    private fun decode(bitmap: Bitmap): String {
        // One ARGB int per pixel, row after row, with the stride equal to the width.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // ZXing throws when no QR code is found, so a missing or unreadable code fails the test
        // here.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun theDeliverSheetShowsTheUpiQrOfTheAmountToCollect() {
        val app = AppScreen().type("e.g. City Mobile Repairs", "Ravi Repairs")
        app.tap("Country currency")
        app.type("Search country", "India")
        app.tap("India")
        app.tap("Next")
        app.tap("Finish").waitFor("Home")
        app.tap("More").waitFor("Delete all").tap("Shop").waitFor("Save").typeAfter("UPI ID", "ravi@okaxis").tap("Save").waitFor("Delete all")
        assertEquals("ravi@okaxis", query(app, "SELECT upi_id FROM shop"))
        app.tap("Home").tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        // The sample job is at a vendor, and Ready is refused until it is taken back.
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        app.tap("Move to Delivered").waitFor("Delivery signature")
        // Collecting part of the balance: the QR asks for that amount, paid to the shop's UPI id.
        app.typeAfter("Collect now", "600").tap("Show UPI QR").waitFor("Hide UPI QR")
        // Collecting 600 leaves 900 on credit, so the balance due was 1500.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("ravi@okaxis", "Deliver on credit: ₹900")))
        val link = decode(picture("Show UPI QR"))
        // The UPI id and the shop name are percent-encoded ('@' as %40, space as %20). The amount
        // has two decimals and the currency follows the country picked. startsWith lets more
        // parameters follow.
        assertTrue(link, link.startsWith("upi://pay?pa=ravi%40okaxis&pn=Ravi%20Repairs&am=600.00&cu=INR"))
    }
}
