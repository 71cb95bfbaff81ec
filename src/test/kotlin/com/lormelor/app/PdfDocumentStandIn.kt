package com.lormelor.app

import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Stands for the platform's native PDF writer (skia's PDF backend), which Robolectric's host has no code for: the
 * document's pages are counted and writeTo writes a small PDF with that many empty pages. What a page draws is not kept.
 */
@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    private var pages = 0

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun nativeFinishPage(document: Long) {
        pages++
    }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        val kids = (0 until pages).joinToString(" ") { "${3 + it} 0 R" }
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [$kids] /Count $pages >>")
        repeat(pages) { objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>" }
        val body = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> body.length.also { body.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = body.length
        body.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { body.append(String.format("%010d 00000 n \n", it)) }
        body.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(body.toString().toByteArray(Charsets.US_ASCII))
    }

    @Implementation
    protected fun nativeClose(document: Long) {}

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long {
            // The page draws on a plain canvas of the host's graphics (kept while the run lasts).
            val canvas = android.graphics.Canvas().also { canvases += it }
            return android.graphics.Canvas::class.java.getMethod("getNativeCanvasWrapper").invoke(canvas) as Long
        }

        private val canvases = mutableListOf<android.graphics.Canvas>()
    }
}
