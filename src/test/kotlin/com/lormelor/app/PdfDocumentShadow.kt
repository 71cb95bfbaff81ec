package com.lormelor.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Stands for the platform's PDF writer (android.graphics.pdf.PdfDocument), whose native side Robolectric lacks: each
 * page is drawn on a bitmap canvas, and the document written is a minimal PDF naming its pages' sizes.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    private val pages = ArrayList<PdfDocument.PageInfo>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        pages += info
        return page.newInstance(Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages

    @Implementation
    fun writeTo(out: OutputStream) {
        val text = StringBuilder("%PDF-1.4\n")
        pages.forEachIndexed { i, info -> text.append("% page ${i + 1}: ${info.pageWidth} x ${info.pageHeight}\n") }
        out.write(text.append("%%EOF\n").toString().toByteArray(Charsets.US_ASCII))
    }

    @Implementation
    fun close() {
    }
}
