// Stands for androidx.compose.ui.focus.FocusRequester (renamed; plain stand-in: the nodes it is attached to).
package unnamed;

import java.util.ArrayList;

public class FocusRequester {
    public final ArrayList<Object> focusRequesterNodes = new ArrayList<>();
}
