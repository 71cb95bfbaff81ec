// Stands for the View.OnAttachStateChangeListener a view composition strategy adds to its view (renamed).
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
