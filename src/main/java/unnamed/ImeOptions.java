/*
 * Immutable set of keyboard options for a text input: single-line mode, capitalization,
 * autocorrect, keyboard type, IME action and hint locales. The options are held as int codes and a
 * LocaleSet. Equality and hashing cover all six fields, and toString renders the codes through
 * their describe helpers.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Baseline: multi-line, capitalization code 0, autocorrect on, keyboard type and IME action
     * code 1, and the EMPTY locale set.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImeOptions)) {
            return false;
        }
        if(this.singleLine != ((ImeOptions)other).singleLine) {
            return false;
        }
        // Checks stop at the first differing field; hintLocales is compared last, through
        // Equality.areEqual.
        if(this.capitalization == ((ImeOptions)other).capitalization) {
            if(this.autoCorrect != ((ImeOptions)other).autoCorrect) {
                return false;
            }
            return this.keyboardType == ((ImeOptions)other).keyboardType ? this.imeAction == ((ImeOptions)other).imeAction && Equality.areEqual(this.hintLocales, ((ImeOptions)other).hintLocales) : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the scalar fields with factor 31, passes 961 (31 squared) to the last step, then
        // adds the hash of hintLocales.items.
        return HashUtil.combineInt(this.imeAction, HashUtil.combineInt(this.keyboardType, HashCombiner.combineBoolean(HashUtil.combineInt(this.capitalization, Boolean.hashCode(this.singleLine) * 0x1F, 0x1F), 0x1F, this.autoCorrect), 0x1F), 0x3C1) + this.hintLocales.items.hashCode();
    }

    @Override
    public final String toString() {
        // platformImeOptions is printed as a fixed null; the class keeps no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + KeyboardCapitalizationText.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeText.describe(this.keyboardType) + ", imeAction=" + ImeActionText.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
