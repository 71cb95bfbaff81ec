package unnamed;

/** A QR code of the content, at most size px wide, centred on a receipt. */
public class QrCodeRow implements PrintLine {
    public final String content;
    /**
     * The width limit in px. toString prints the content in full.
     */
    public final int size;

    public QrCodeRow(String content, int size) {
        this.content = content;
        this.size = size;
    }

    @Override
    public String toString() {
        return "QrCodeRow(content=" + content + ", size=" + size + ")";
    }
}
