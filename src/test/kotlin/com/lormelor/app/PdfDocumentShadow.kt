package com.lormelor.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Stands for the platform's PDF writer (android.graphics.pdf.PdfDocument), whose native side Robolectric lacks: each
 * page is drawn on a bitmap canvas, and the document written is a minimal PDF naming its pages' sizes and, as comment
 * lines, the text drawn on them and the images drawn on them (each as its width, height and one 1 or 0 a pixel: dark or
 * light; the black squares a page's QR code is drawn with count as one image, 4 pixels a module in a 4-module margin).
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    /**
     * One entry per startPage, in order. writeTo names the pages' sizes from these.
     */
    private val pages = ArrayList<PdfDocument.PageInfo>()
    /**
     * Text from all pages in one buffer, one line per draw call, not split by page.
     */
    private val text = StringBuilder()
    private val images = ArrayList<Bitmap>()
    /**
     * One list per page, added in startPage, so squares.last() in drawRect is always the page
     * being drawn.
     */
    private val squares = ArrayList<ArrayList<RectF>>()

    /** A bitmap canvas that also keeps the text and the images drawn on it. */
    private inner class TextCanvas(bitmap: Bitmap) : Canvas(bitmap) {
        // The translation and clip, kept here for the clip bounds text layouts draw within (the legacy canvas ignores them).
        private var dx = 0f
        private var dy = 0f
        private var clip: Rect? = null
        // save pushes and restore pops, in step with the canvas's own stack, so a restore brings
        // back the translation and clip saved with it.
        private val saved = ArrayDeque<Triple<Float, Float, Rect?>>()
        override fun save(): Int { saved.addLast(Triple(dx, dy, clip)); return super.save() }
        override fun restore() { saved.removeLastOrNull()?.let { (x, y, c) -> dx = x; dy = y; clip = c }; super.restore() }
        override fun translate(x: Float, y: Float) { dx += x; dy += y; super.translate(x, y) }
        override fun clipRect(left: Int, top: Int, right: Int, bottom: Int): Boolean {
            // Kept in page coordinates. After translate(10, 20), clipRect(0, 0, 100, 50) is stored
            // as 10, 20, 110, 70, and getClipBounds subtracts the translation again.
            clip = Rect((left + dx).toInt(), (top + dy).toInt(), (right + dx).toInt(), (bottom + dy).toInt())
            return super.clipRect(left, top, right, bottom)
        }
        override fun getClipBounds(bounds: Rect): Boolean {
            // With no clip set, the bounds fall back to the canvas's own.
            val c = clip ?: return super.getClipBounds(bounds)
            bounds.set((c.left - dx).toInt(), (c.top - dy).toInt(), (c.right - dx).toInt(), (c.bottom - dy).toInt())
            return true
        }
        // Text is only recorded, never drawn on the bitmap.
        override fun drawText(t: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) { text.append(t, index, count).append('\n') }
        override fun drawText(t: String, x: Float, y: Float, paint: Paint) { text.append(t).append('\n') }
        override fun drawText(t: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { text.append(t, start, end).append('\n') }
        override fun drawText(t: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { text.append(t, start, end).append('\n') }
        override fun drawTextRun(t: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { text.append(t, index, count).append('\n') }
        override fun drawTextRun(t: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { text.append(t, start, end).append('\n') }
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            // Only black rects whose width equals their height (within 0.01) are kept as QR
            // modules. Every rect is still drawn.
            if (paint.color == Color.BLACK && Math.abs(right - left - (bottom - top)) < 0.01f) squares.last() += RectF(left + dx, top + dy, right + dx, bottom + dy)
            super.drawRect(left, top, right, bottom, paint)
        }
        // Bitmaps are only recorded, never drawn.
        override fun drawBitmap(b: Bitmap, left: Float, top: Float, paint: Paint?) { images += b }
        override fun drawBitmap(b: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { images += b }
        override fun drawBitmap(b: Bitmap, src: Rect?, dst: RectF, paint: Paint?) { images += b }
    }

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Page's constructor isn't public, so reflection builds it around the bitmap canvas.
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        pages += info
        squares += ArrayList<RectF>()
        return page.newInstance(TextCanvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)
    }

    /**
     * Nothing to do: the page's text, images and squares were kept as they were drawn.
     */
    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages

    @Implementation
    fun writeTo(out: OutputStream) {
        val pdf = StringBuilder("%PDF-1.4\n")
        // Page sizes come first, then the text lines, then the images.
        pages.forEachIndexed { i, info -> pdf.append("% page ${i + 1}: ${info.pageWidth} x ${info.pageHeight}\n") }
        text.lines().filter { it.isNotBlank() }.forEach { pdf.append("% text: ").append(it).append('\n') }
        for (page in squares.filter { it.isNotEmpty() }) {
            // A module's size is the first square's width. Positions are then rounded to whole
            // modules from the leftmost and topmost square.
            val cell = page[0].width()
            val left = page.minOf { it.left }
            val top = page.minOf { it.top }
            // The span in modules plus a 4-module margin on each side. Squares from 0 to 100 at
            // cell 4 make 25 + 8 = 33 modules.
            val modules = Math.round((page.maxOf { it.right } - left) / cell) + 8
            // 4 pixels a module, so each side is modules * 4 pixels and the image has modules *
            // modules * 16 pixels.
            val image = Bitmap.createBitmap(IntArray(modules * modules * 16) { i ->
                val x = i % (modules * 4) / 4 - 4
                val y = i / (modules * 4) / 4 - 4
                // A module is dark only if some square rounds to its position.
                if (page.any { Math.round((it.left - left) / cell) == x && Math.round((it.top - top) / cell) == y }) Color.BLACK else Color.WHITE
            }, modules * 4, modules * 4, Bitmap.Config.ARGB_8888)
            images += image
        }
        for (image in images) {
            val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
            pdf.append("% image: ${image.width} ${image.height} ")
            // Dark when red + green + blue is under 384, about half of 3 × 255.
            pixels.forEach { pdf.append(if (Color.red(it) + Color.green(it) + Color.blue(it) < 384) '1' else '0') }
            pdf.append('\n')
        }
        // UTF-8, since drawn text may hold characters outside ASCII.
        out.write(pdf.append("%%EOF\n").toString().toByteArray(Charsets.UTF_8))
    }

    @Implementation
    fun close() {
    }
}
