package unnamed;

/** The job dialogs' frame (see JobDialogUi.JobDialogFrame): visible, dismiss action, title, two flags, content. */
public final class DialogFrame {
    private DialogFrame() {
    }

    public static void show(boolean visible, Object onDismiss, String title, boolean flag1, boolean flag2, Object content,
            Object composer, int changed, int defaults) {
        // The composer goes through lo1.realOf first, and the frame always receives 0 as its
        // changed mask.
        JobDialogUi.JobDialogFrame(visible, onDismiss, title, content, lo1.realOf(composer), 0);
    }
}
