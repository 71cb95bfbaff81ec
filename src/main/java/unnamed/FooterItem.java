package unnamed;

/** A report's closing line (shop, generator and date), drawn small and centred under a rule. */
public final class FooterItem implements ReportBlock {
    public final String text;

    public FooterItem(String text) {
        // Throws NullPointerException on null text, so equals and hashCode can rely on it.
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FooterItem && text.equals(((FooterItem) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
