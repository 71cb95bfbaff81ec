// Stands for a renamed material3 list row (ListItem) under the name the account sections call: an action row with its
// icon, title and subtitle, in the error colour when destructive; a tap runs the action (ActionRows.kt draws it).
package unnamed;

public final class ConfirmDialogFactory {
    private ConfirmDialogFactory() {
    }

    public static void show(Object icon, String title, String subtitle, boolean destructive, Callback onClick,
            Object composer, int changed, int defaults) {
        ActionRows.ActionRowBody(icon, title, subtitle, destructive, onClick, lo1.realOf(composer), 0);
    }
}
