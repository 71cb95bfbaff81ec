/*
 * Copies a view's accessibility class name, as a string, into a ViewStructure through one shared
 * stateless instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructurePopulator {

    public static final AccessibilityStructurePopulator INSTANCE = new AccessibilityStructurePopulator();

    public final void populateClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
