// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (renamed, as the dialog host calls it): shows the
// content in a dialog window with the properties; dismissing runs onDismiss.
package unnamed;

public final class OnboardingButton {
    private OnboardingButton() {
    }

    public static void show(Callback onDismiss, Object properties, Object content, lo1 composer, int changed, int defaults) {
        DialogWindows.Show(onDismiss, properties, content, lo1.realOf(composer), 0);
    }
}
