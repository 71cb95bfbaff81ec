package unnamed;

import java.util.List;

/**
 * What the tab screens read from the navigation host: the job holder and the message host (the
 * error sink), and the floating action menu they draw over the tab.
 */
public final class NavigationLocals {
    /**
     * Both are ComposeSheets' locals; the message host is the error sink local.
     */
    public static final Shape2 LocalJobHolder = ComposeSheets.LocalJobHolder;
    public static final Shape2 LocalMessageHost = ComposeSheets.LocalErrorSink;

    private NavigationLocals() {
    }

    /** The expandable floating action menu: icon, click and label of the main button, then its entries. */
    public static void expandableFab(ImageVector icon, ClickAction onClick, String label, Object modifier, Object containerColor,
            Object contentColor, List items, Object composer, int changed, int defaults) {
        // Only the icon, click, label and items reach ExpandableFab, with a mask of 0. The
        // modifier, colours and masks given here are not passed on.
        HomeScreenUi.ExpandableFab(icon, onClick, label, items, lo1.realOf(composer), 0);
    }
}
