// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (renamed; JobUiHelpers' name of it): Dialogs' calls.
package unnamed;

public class AlertDialogHelper extends Dialogs {
}
