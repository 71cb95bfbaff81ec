package unnamed;

/** The option sheet (OptionSheetComposables.OptionSheet) as the Java screens call it, the composer passed by hand. */
public final class YearSelectorHelper {
    private YearSelectorHelper() {
    }

    public static void optionSheet(boolean visible, String title, java.util.List options, Callback onDismiss, Object composer, int changed) {
        OptionSheetComposables.OptionSheet(visible, title, options, onDismiss, lo1.realOf(composer), 0);
    }
}
