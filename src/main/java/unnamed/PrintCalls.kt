package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The document generator's render in the continuation form the print coroutine calls: renders the
 * job document of the type into the format and resumes with its Outcome (the File or an error).
 */
fun DocumentGenerator.generate(request: DocumentRequest2, type: DocumentType, format: PdfFormat, continuation: Continuation2): Any? =
    (suspend { renderDocument(request, type, format) }).startCoroutineUninterceptedOrReturn(continuation)

/** The generated document's file; an error becomes a FAILED PrinterException (ReceiptPrinter.toFile). */
@Suppress("UNCHECKED_CAST")
fun ReceiptPrinter.toResult(outcome: Outcome): File = ReceiptPrinter.toFile(outcome as ResultWrapper<File>)

/**
 * Sends one repair job to the printer in the layout the request names (job card, invoice or
 * screen pass): the job screen's print action (see [ReceiptPrinter.buildDocument]).
 */
suspend fun ReceiptPrinter.send(jobId: String, request: DocumentKind): ResultWrapper<File> = buildDocument(jobId, request)
