package unnamed;

/** The app's modal sheet under the name the diagnosis sheet calls (see DiagnosisSheetComposables.ContentSheet). */
public final class ComposeContentBinding {
    private ComposeContentBinding() {
    }

    public static void sheet(boolean visible, Object onDismiss, String title, boolean flag, boolean unsaved, Object content,
            Object composer, int changed, int defaults) {
        // The flag is not passed on and the masks reset to 0, so only visible, dismiss, title,
        // unsaved and content reach the sheet.
        DiagnosisSheetComposables.ContentSheet(visible, onDismiss, title, unsaved, content, lo1.realOf(composer), 0);
    }
}
