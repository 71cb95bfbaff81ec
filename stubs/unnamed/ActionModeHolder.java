// Stands for androidx.compose.ui.platform.AndroidTextToolbar (renamed): the floating action mode of a view, started
// and finished on the view's thread, with the session and tracker the text toolbar code keeps beside it.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeHolder {
    /** The view the action mode is started on. */
    public final View view;
    /** The running action mode, or null. */
    public ActionMode actionMode;
    /** The posted start, kept so that a close can cancel it. */
    public Runnable startRunnable;
    /** The posted finish, made once and reused. */
    public Runnable finishRunnable;
    /** Replaces the action mode spec before a start (a null result keeps the spec); null for none. */
    public kotlin.jvm.functions.Function1<Object, Object> callbackTransform;
    /** The toolbar session: open while an action mode is shown. */
    public final Session session = new Session();
    /** Counts the menu updates since the last reset. */
    public final StateTracker tracker = new StateTracker();

    public ActionModeHolder(View view) {
        this.view = view;
    }

    /** The toolbar session. */
    public static final class Session {
        public boolean active;

        public void start() {
            active = true;
        }

        public void end() {
            active = false;
        }
    }

    /** The update counter of the toolbar's menu. */
    public static final class StateTracker {
        public int updates;

        public void update() {
            updates++;
        }

        public void reset() {
            updates = 0;
        }
    }
}
