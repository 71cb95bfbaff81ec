package unnamed

import java.io.File

/** Lays out and writes the report (case 0 of the exporter) and gives its file. */
suspend fun PdfReportExporter.export(): File = invokeSuspend(kotlin.Unit) as File
