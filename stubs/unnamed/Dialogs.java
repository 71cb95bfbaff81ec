// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (renamed): Dialog, and material3's BasicAlertDialog.
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

public class Dialogs {

    private static DialogProperties properties(Object value) {
        return value instanceof DialogProperties ? (DialogProperties) value : new DialogProperties(true, true, true);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        // The defaults argument is ignored and 0 passed, so Dialog always takes the given
        // properties.
        AndroidDialog_androidKt.Dialog(Alignment.toFunction0(onDismiss), properties(properties), (Function2) content,
                Alignment.toComposer(composer), changed, 0);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    @SuppressWarnings("unchecked")
    public static void dialog(Object onDismiss, Object modifier, Object properties, Object content, Object composer, int changed) {
        AlertDialogKt.BasicAlertDialog(Alignment.toFunction0(onDismiss), Alignment.toModifier(modifier), properties(properties),
                (Function2) content, Alignment.toComposer(composer), changed, 0);
    }

    public static void alertDialog(Object onDismiss, Object modifier, Object properties, Object content, Object composer, int changed) {
        dialog(onDismiss, modifier, properties, content, composer, changed);
    }
}
