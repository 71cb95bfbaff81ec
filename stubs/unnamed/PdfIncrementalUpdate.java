// Stands for the renamed PDF attachment appender: an incremental update that embeds files into a written PDF.
// Only an empty attachment list reaches it here (nothing to append: null); embedding is left to no caller.
package unnamed;

import java.util.List;

public final class PdfIncrementalUpdate {

    private PdfIncrementalUpdate() {
    }

    public static byte[] build(byte[] original, List attachments) {
        if (attachments == null || attachments.isEmpty()) {
            return null;
        }
        throw new UnsupportedOperationException("Embedding attachments into a PDF is not supported");
    }
}
