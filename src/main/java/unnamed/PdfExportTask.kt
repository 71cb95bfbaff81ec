/*
 * A suspend function object whose invoke suspends until the WebView reports the page loaded. Only
 * then does it build the print adapter, so the adapter prints the loaded page rather than an empty
 * view.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Saves an invoice's HTML file as PDF (InvoiceBackupHelper.saveInvoicePdf, on the main dispatcher): the file is
 * loaded into a WebView and, once loaded, handed to the system print service as a print job named after the
 * document, on the given paper size. Returns the print job.
 */
class PdfExportTask(
    private val activity: Activity,
    private val jobName: String,
    private val html: File,
    private val mediaSize: PrintAttributes.MediaSize,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        // WebView has to be created on the main thread; it is built on the activity.
        val webView = WebView(activity)
        // File access is switched on because the page is loaded from a file URI.
        webView.settings.allowFileAccess = true
        suspendCancellableCoroutine<kotlin.Unit> { continuation ->
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // onPageFinished can fire more than once, and also after cancellation; the
                    // isActive check resumes only the first time.
                    if (continuation.isActive) continuation.resume(kotlin.Unit)
                }
            }
            webView.loadUrl(Uri.fromFile(html).toString())
        }
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // Only the media size is set; every other print attribute is left to the print service.
        val attributes = PrintAttributes.Builder().setMediaSize(mediaSize).build()
        return printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), attributes)
    }
}
