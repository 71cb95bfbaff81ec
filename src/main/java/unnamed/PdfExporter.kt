package unnamed

import java.io.File

/**
 * Renders the app's documents to PDF: renderDocument lays out a job document (the document
 * generator implements it and writes it through PdfReportWriter).
 */
abstract class PdfExporter {

    /**
     * frame and target choose the layout and the PDF format; the file comes back inside a
     * ResultWrapper.
     */
    abstract suspend fun renderDocument(data: DocumentRequest2, frame: DocumentType, target: PdfFormat): ResultWrapper<File>
}
