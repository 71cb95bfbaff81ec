package unnamed;

/** The option sheet (OptionSheetComposables.OptionSheet) as the Java screens call it, the composer passed by hand. */
public final class YearSelectorHelper {
    private YearSelectorHelper() {
    }

    public static void optionSheet(boolean visible, String title, java.util.List options, Callback onDismiss, Object composer, int changed) {
        OptionSheetComposables.OptionSheet(visible, title, options, onDismiss, lo1.realOf(composer), 0);
    }

    /**
     * A section behind a switch: the label's switch row (a flip calls onToggle) and, while on, the
     * section's content (a composable block) under it.
     */
    @SuppressWarnings("unchecked")
    public static void toggleSection(boolean on, Callback onToggle, String label, boolean flag1, boolean flag2, Object content,
            Object composer, int changed, int defaults) {
        // Every flip calls onToggle whatever the new value; the caller flips on itself.
        NotifierComposables.SettingSwitchRow(label, on, (kotlin.jvm.functions.Function1<Object, Object>) value -> onToggle.invoke(),
                null, null, null, true, lo1.realOf(composer), 0);
        // The block composes only while on; turning the switch off removes it from composition. It
        // gets the composer as passed, not unwrapped.
        if (on && content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
