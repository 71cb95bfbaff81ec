/*
 * Callback that opens one of four external links, chosen by kind, when it is called. Each branch
 * hands the view model, the context, the error sink and the link string to
 * MoreScreenComposables.handleImportResult. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ExternalLinkAction implements Callback {
    public final int kind;
    public final MoreViewModel owner;
    public final Context context;
    public final ErrorSink launcher;

    public ExternalLinkAction(MoreViewModel dialogState, Context context, ErrorSink launcher, int kind) {
        this.kind = kind;
        this.owner = dialogState;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object o = UnitValue.INSTANCE;
        final MoreViewModel closeDuplicate = this.owner;
        final Context context = this.context;
        final ErrorSink errorSink = this.launcher;

        // Kind 0 is a mail link, 1 is a store listing and 2 is the privacy page. Any other value,
        // negatives included, opens the terms page.
        switch (kind) {
            case 0: {
                // The subject is the app-name string resource plus a fixed suffix. Uri.encode
                // percent-encodes it so that spaces in the name do not break the query.
                MoreScreenComposables.handleImportResult(
                        closeDuplicate, context, errorSink, "mailto:support@mail.example?subject="+Uri.encode(StringResources.get("common.appName").concat(" 2.0.2")));
                return o;
            }
            case 1: {
                MoreScreenComposables.handleImportResult(
                        closeDuplicate, context, errorSink, "https://play.google.com/store/apps/details?id=com.example.app");
                return o;
            }
            case 2: {
                MoreScreenComposables.handleImportResult(
                        closeDuplicate, context, errorSink, "https://site.example/privacy");
                return o;
            }
            default: {
                MoreScreenComposables.handleImportResult(
                        closeDuplicate, context, errorSink, "https://site.example/terms");
                return o;
            }
        }
    }
}
