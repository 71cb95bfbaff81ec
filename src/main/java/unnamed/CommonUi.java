package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lormelor.app.LormeLorApp;

import java.util.List;

/**
 * The screens' shared pieces under the names the job card reads them by: the messenger (the
 * ErrorSink ComposeSheets' provider scope provides), the services (the application's component,
 * unless a caller provides another), the action sheet (ComposeSheets' options section) and the
 * message dialog (ComposeSheets' confirm dialog).
 */
public final class CommonUi {
    /**
     * The messenger is the same local as ComposeSheets.fadeSpec, so providing one provides the
     * other.
     */
    public static final Shape2 localMessenger = ComposeSheets.fadeSpec;
    /**
     * When no value is provided, the default comes from LocalContext's application context, which
     * must be a LormeLorApp for the cast to succeed.
     */
    public static final Shape2 localServices = new Shape2((ProvidableCompositionLocal) CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> ((LormeLorApp) ((Context) scope.getCurrentValue(
                    AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext())
                    .componentLazy.generatedComponent()));

    private CommonUi() {
    }

    public static void ActionSheet(boolean open, String title, Object actions, rm1 onClose, lo1 composer, int changed) {
        // The actions must be a List and onClose a ClickAction; any other type fails the cast.
        ComposeSheets.OptionsSection(open, title, (List) actions, (ClickAction) onClose, lo1.wrap(composer), changed);
    }

    public static void MessageDialog(String title, rm1 onConfirm, rm1 onDismiss, String message, String confirmText,
                                     String dismissText, boolean destructive, ImageVector icon, lo1 composer,
                                     int changed, int changed1) {
        // Both handlers must be ClickActions. The rest is passed on unchanged.
        ComposeSheets.ConfirmDialog(title, (ClickAction) onConfirm, (ClickAction) onDismiss, message, confirmText,
                dismissText, destructive, icon, lo1.wrap(composer), changed, changed1);
    }
}
