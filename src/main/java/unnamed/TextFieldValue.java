/*
 * Immutable text field state: text, a selection packed into a long and an optional composition
 * range, both ranges passed through TextRangeUtils.coerceIn with the text length before being
 * stored. The flags constructor and copy choose between given and default or existing values by
 * bit flags, and SAVER supplies the save and restore pair built in the static block. Equality and
 * hashing cover text, selection and composition; the text is exposed under three fields that hold
 * the same reference.
 */
package unnamed;

// ============================================================
// TextFieldValue
//
// Immutable value for text input fields. Contains the annotated
// string, current selection, and composition range.
// ============================================================

public final class TextFieldValue {
    public final AnnotatedString text;
    /** The text under the name the selection manager reads. */
    public final AnnotatedString annotatedString;
    public final AnnotatedString content;
    public final long selection;
    public final TextRange composition;

    public static final SaverBuilder SAVER;

    static {
        Packer savePolicy = new Packer(20, (byte)0);
        Restorer restorePict = new Restorer(14);
        SaverBuilder saver =
                new SaverBuilder(26, savePolicy, restorePict);
        SAVER = saver;
    }

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.annotatedString = text;
        this.content = text;
        this.selection = TextRangeUtils.coerceIn(text.value.length(),
                selection);
        // A null composition stays null; otherwise a new TextRange is built from its adjusted
        // packed value.
        if (composition != null) {
            long compositionPacked = composition.packed;
            long compositionPackedNew = TextRangeUtils.coerceIn(text.value.length(),
                    compositionPacked);
            this.composition = new TextRange(compositionPackedNew);
        } else {
            this.composition = null;
        }
    }

    /* Constructor with defaults: flag bit 1 uses empty text, flag bit 2 the zero selection */
    public TextFieldValue(int flags, long selection, String text) {
        // For example, flags 3 ignores both arguments, giving empty text with the ZERO selection,
        // while flags 0 uses both; composition is always null here.
        this(new AnnotatedString(
                (flags & 1) != 0 ? "" : text
        ), (flags & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    public static TextFieldValue copy(TextFieldValue value,
            AnnotatedString text,
            long selection,
            int flags
    ) {
        // Bits 1 and 2 keep the old text and selection over the arguments; bit 4 keeps the old
        // composition, and without it the copy has none. For example, flags 5 keeps text and
        // composition and takes the new selection.
        AnnotatedString textOut = (flags & 1) != 0 ? value.text : text;
        long selectionOut = (flags & 2) != 0 ? value.selection : selection;
        TextRange compositionOut = (flags & 4) != 0 ? value.composition : null;
        return new TextFieldValue(textOut, selectionOut, compositionOut);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue otherTyped = (TextFieldValue) other;
        long selA = this.selection;
        long selB = otherTyped.selection;
        // Selection is compared on the raw packed longs via equalsPacked; composition and text go
        // through Equality.isEqual.
        return TextRange.equalsPacked(selA, selB) &&
                Equality.isEqual(this.composition, otherTyped.composition) &&
                Equality.isEqual(this.text, otherTyped.text);
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the selection through HashUtil.combine, then the
        // composition's packed-value hash is added, or 0 when there is no composition.
        int h = this.text.hashCode();
        int result = h * 31;
        int seed = TextRange.SEED;
        int selHash = HashUtil.combine(result, 31, this.selection);
        TextRange composition = this.composition;
        int compositionHash = composition != null
                ? Long.hashCode(composition.packed) : 0;
        return selHash + compositionHash;
    }

    @Override
    public final String toString() {
        // Selection is rendered through TextRange.format rather than as its raw packed long.
        return "TextFieldValue("
                + "text='" + this.text
                + "', selection=" + TextRange.format(this.selection)
                + ", composition=" + this.composition
                + ")";
    }
}
