package unnamed;

import android.content.Context;

/**
 * Kind 1: the reminders switch of the shop form. Turning it on asks for the notification permission
 * first when it is not granted (or opens the notification settings once asking is blocked); the
 * switch itself is stored in the form's remindersEnabled. Kind 17: a lazy list's key, the item itself.
 */
public final class PermissionHandler implements UnaryAction, Transform {
    public final int kind;
    public final StorageHolder holder;
    public final boolean granted;
    public final boolean blocked;
    public final Context context;
    public final ActivityLauncher launcher;

    public PermissionHandler(int kind) {
        this.kind = kind;
        this.holder = null;
        this.granted = false;
        this.blocked = false;
        this.context = null;
        this.launcher = null;
    }

    public PermissionHandler(StorageHolder holder, boolean granted, boolean blocked, Context context, ActivityLauncher launcher) {
        this.kind = 1;
        this.holder = holder;
        this.granted = granted;
        this.blocked = blocked;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            return value;
        }
        boolean on = ((Boolean) value).booleanValue();
        if (on && !granted) {
            new PermissionAction(blocked, context, launcher).invoke();
        }
        holder.remindersEnabled.setValue(Boolean.valueOf(on));
        return Unit.INSTANCE;
    }
}
