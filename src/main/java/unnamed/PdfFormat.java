package unnamed;

/** The output a document render produces. */
public enum PdfFormat {
    PDF;
}
