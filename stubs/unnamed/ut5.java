// Stands for androidx.core.viewtree.ViewTree (renamed, obfuscated name): c is the view's parent in the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class ut5 {
    public static ViewParent c(View view) {
        return view.getParent();
    }
}
