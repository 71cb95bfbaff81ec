/*
 * Paragraph item whose toString reports fixed flags muted=true, bold=false and center=false.
 * equals compares text only. hashCode folds text's hash with the constant flags true, false, false
 * through q25.g and Boolean.hashCode, so equal texts always give equal hashes.
 */
package unnamed;

public final class ParagraphItem implements jy {
    public final String text;

    public ParagraphItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParagraphItem) {
            ParagraphItem other = (ParagraphItem) o;
            if (text.equals(other.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = q25.g(q25.g(text.hashCode() * 31, 31, true), 31, false);
        return Boolean.hashCode(false) + partial;
    }

    @Override
    public final String toString() {
        return HashUtil.n("Para(text=", text, ", muted=true, bold=false, center=false)");
    }
}
