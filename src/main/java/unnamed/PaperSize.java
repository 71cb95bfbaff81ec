package unnamed;

/** Paper for bills and receipts: 58 mm and 80 mm receipt rolls, A4 and A5 sheets (width in mm). */
public enum PaperSize {
    MM58(58),
    MM80(80),
    A4(210),
    A5(148);

    public final int widthMm;

    PaperSize(int widthMm) {
        this.widthMm = widthMm;
    }
}
