// Stands for androidx.navigation.compose.DialogNavigator.Destination (renamed): a dialog destination, its dialog's
// window options (label, a DialogProperties) and its content (a composable taking the back stack entry).
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public class ItemHolder {
    public final DialogProperties label;
    public final Object content;

    public ItemHolder(DialogProperties label, Object content) {
        this.label = label;
        this.content = content;
    }
}
