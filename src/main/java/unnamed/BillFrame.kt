package unnamed

/** The document frame a job document is drawn in: the document type (job card, receipt, estimate). */
typealias BillFrame = DocumentType

/** Where a rendered document goes: the output format (a PDF saved on the device). */
typealias DeviceKind = PdfFormat
