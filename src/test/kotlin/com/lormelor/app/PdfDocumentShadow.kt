package com.lormelor.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Stands for the platform's PDF writer (android.graphics.pdf.PdfDocument), whose native side Robolectric lacks: each
 * page is drawn on a bitmap canvas, and the document written is a minimal PDF naming its pages' sizes and, as comment
 * lines, the text drawn on them.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    private val pages = ArrayList<PdfDocument.PageInfo>()
    private val text = StringBuilder()

    /** A bitmap canvas that also keeps the text drawn on it. */
    private inner class TextCanvas(bitmap: Bitmap) : Canvas(bitmap) {
        override fun drawText(t: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) { text.append(t, index, count).append('\n') }
        override fun drawText(t: String, x: Float, y: Float, paint: Paint) { text.append(t).append('\n') }
        override fun drawText(t: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { text.append(t, start, end).append('\n') }
        override fun drawText(t: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { text.append(t, start, end).append('\n') }
        override fun drawTextRun(t: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { text.append(t, index, count).append('\n') }
        override fun drawTextRun(t: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { text.append(t, start, end).append('\n') }
    }

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        pages += info
        return page.newInstance(TextCanvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages

    @Implementation
    fun writeTo(out: OutputStream) {
        val pdf = StringBuilder("%PDF-1.4\n")
        pages.forEachIndexed { i, info -> pdf.append("% page ${i + 1}: ${info.pageWidth} x ${info.pageHeight}\n") }
        text.lines().filter { it.isNotBlank() }.forEach { pdf.append("% text: ").append(it).append('\n') }
        out.write(pdf.append("%%EOF\n").toString().toByteArray(Charsets.UTF_8))
    }

    @Implementation
    fun close() {
    }
}
