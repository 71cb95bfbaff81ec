package unnamed;

import android.content.Context;

/**
 * The home screen's "allow reminders" card (kind 10): remembers that the notification permission
 * was asked, and asks for it (POST_NOTIFICATIONS) through the screen's permission launcher.
 */
public final class PermissionRequestAction implements ClickAction {
    public final int kind;
    public final Context context;
    public final ActivityLauncher launcher;
    public final ExportState asked;

    public PermissionRequestAction(Context context, ActivityLauncher launcher, ExportState asked, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.asked = asked;
    }

    @Override
    public final Object invoke() {
        asked.setValue(Boolean.TRUE);
        launcher.launch("android.permission.POST_NOTIFICATIONS", null);
        return Unit.INSTANCE;
    }
}
