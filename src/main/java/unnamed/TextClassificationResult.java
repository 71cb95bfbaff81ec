/*
 * Value holder for a text, a packed selection range, a TextClassification and an icon list, with
 * equality, hashing and printing built from all four fields. The selection is compared, hashed and
 * printed through TextRanges rather than as a plain long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // TextClassificationResult with all four fields equal.
        if (this != other) {
            if (other instanceof TextClassificationResult) {
                TextClassificationResult result = (TextClassificationResult) other;
                if (Equality.equal(this.text, result.text) && TextRanges.equal(this.selection, result.selection)
                        && Equality.equal(this.textClassification, result.textClassification) && this.icons.equals(result.icons)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; text, textClassification and
        // icons must be non-null, or hashCode throws NullPointerException.
        int hash = this.text.hashCode() * 31;
        int seed = TextRanges.seed;
        int combined = HashUtil.combine(hash, 31, this.selection);
        int withClassification = (this.textClassification.hashCode() + combined) * 31;
        return this.icons.hashCode() + withClassification;
    }

    @Override
    public final String toString() {
        String selectionText = TextRanges.format(this.selection);
        TextClassification classification = this.textClassification;
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + classification + ", icons=" + this.icons + ")";
    }
}
