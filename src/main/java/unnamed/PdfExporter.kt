package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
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
        /**
         * An image of the document: a upi: link is drawn as its QR code (8 pixels a module, a 3-module quiet zone),
         * 120 points square; other sources have none.
         */
        private fun upiQr(context: Context, source: String?): Drawable? {
            if (source == null || !source.startsWith("upi:")) return null
            val hints = mapOf(EncodeHint.ERROR_CORRECTION to CorrectionLevel.M, EncodeHint.MARGIN to 0, EncodeHint.CHARACTER_SET to "UTF-8")
            val matrix = QrEncoder.encode(source, hints)
            val size = (6 + matrix.width) * 8
            val pixels = IntArray(size * size) { index ->
                val x = index % size / 8 - 3
                val y = index / size / 8 - 3
                if (x >= 0 && x < matrix.width && y >= 0 && y < matrix.height && matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
            val bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
            return BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, 120, 120) }
        }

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
            val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, { source -> upiQr(context, source) }, null)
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
