package unnamed;

/**
 * One language the app offers: its language code (also the name of its table under
 * assets/i18n/) and the label shown in the language picker.
 */
public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption other = (LanguageOption) obj;
        // Both fields must be non-null. A null code throws here.
        return code.equals(other.code) && label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields as equals, so equal options hash alike.
        return code.hashCode() * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageOption(code=" + code + ", label=" + label + ")";
    }
}
