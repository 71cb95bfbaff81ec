// Stands for androidx.compose.ui.window.PopupLayout (renamed): the view a popup adds to its window, with the
// window manager it is added through, its layout parameters, and the parameters its composition last bound.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupHost extends FrameLayout {
    public final WindowManager container;
    /**
     * Left at the defaults in this stub. Compose's PopupLayout sets its own window type, flags,
     * gravity and wrap-content size.
     */
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Callback onDismissRequest;
    public Binding properties;
    public String testTag;
    public ItemListener layoutDirection;

    public PopupHost(Context context) {
        super(context);
        this.container = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Takes the popup's dismiss request, properties, test tag and layout direction. */
    public void bind(Callback onDismissRequest, Binding properties, String testTag, ItemListener layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
