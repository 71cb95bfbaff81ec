package unnamed;

/** A sale's item line: the item's name, tapping opens it for editing. */
public final class LineRows {
    private LineRows() {
    }

    public static void row(Object line, String name, LocaleFormats formats, Callback onClick, Object composer, int changed) {
        DetailSections.ListRow(name == null ? "" : name, null, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, lo1.realOf(composer), 0);
    }
}
