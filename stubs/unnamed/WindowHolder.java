// Stands for a Compose UI side window of a pointer gesture (renamed): the accessibility node whose bounds
// follow the slot it shows.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class WindowHolder {
    public final AccessibilityNodeInfo window;

    public WindowHolder(AccessibilityNodeInfo window) {
        this.window = window;
    }
}
