package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The paywall's link buttons: kinds 0 and 1 open the store's subscription management page for the
 * plan, 2 the privacy policy, 3 the terms. A device with nothing to open a link shows no error.
 */
public final class LinkClickHandler implements rm1 {
    public final AccountHolder viewModel;
    public final Context context;
    public final i65 navigator;
    public final int kind;

    public LinkClickHandler(AccountHolder viewModel, Context context, i65 navigator, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url;
        switch (kind) {
            case 2:
                url = "https://legal.example/privacy";
                break;
            case 3:
                url = "https://legal.example/terms";
                break;
            // Kinds 0, 1 and any other kind not listed open the plan's management page.
            default:
                url = viewModel.wrapper.getManageSubscriptionUrl();
                break;
        }
        // NEW_TASK lets the page start from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only ActivityNotFoundException is caught. Any other failure to start propagates.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing on the device opens web links.
        }
        return Unit.INSTANCE;
    }
}
