package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.io.File

/**
 * Renders the app's documents to PDF: renderDocument lays out a job document (the document
 * generator implements it), saveOnDevice writes a rendered HTML document as a PDF file in the
 * app's cache (documents/, which the file provider shares) and returns it.
 */
abstract class PdfExporter {

    abstract suspend fun renderDocument(data: DocumentRequest2, frame: DocumentType, target: PdfFormat): ResultWrapper<File>

    companion object {
        /** A4 at 72 points per inch, with a 36 point margin. */
        private const val PAGE_WIDTH = 595
        private const val PAGE_HEIGHT = 842
        private const val MARGIN = 36

        /**
         * Writes the HTML's text, laid out over as many A4 pages as it needs, to
         * cache/documents/<fileName>.pdf; a failure becomes a platform error result.
         */
        @JvmStatic
        fun saveOnDevice(context: Context, target: PdfFormat, html: String, fileName: String): ResultWrapper<File> = try {
            val dir = File(context.cacheDir, "documents")
            dir.mkdirs()
            val safeName = fileName.replace(kotlin.text.Regex("[\\\\/:*?\"<>|]"), "_").ifBlank { "document" }
            val file = File(dir, "$safeName.pdf")
            val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 10f }
            val width = PAGE_WIDTH - 2 * MARGIN
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build()
            val pageHeight = PAGE_HEIGHT - 2 * MARGIN
            val document = PdfDocument()
            try {
                var top = 0
                var pageNumber = 1
                do {
                    val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())
                    val canvas = page.canvas
                    canvas.save()
                    canvas.clipRect(MARGIN, MARGIN, MARGIN + width, MARGIN + pageHeight)
                    canvas.translate(MARGIN.toFloat(), (MARGIN - top).toFloat())
                    layout.draw(canvas)
                    canvas.restore()
                    document.finishPage(page)
                    top += pageHeight
                    pageNumber++
                } while (top < layout.height)
                file.outputStream().use { document.writeTo(it) }
            } finally {
                document.close()
            }
            SuccessResult(file)
        } catch (e: Exception) {
            errorResult(ErrorKind.Platform, StringResources.get("errors.saveFailed"), cause = e)
        }
    }
}
