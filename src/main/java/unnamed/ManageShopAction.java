package unnamed;

import android.content.Context;

/**
 * The online plan's manage button (kind 1: opens the store's subscription page; kind 0 builds the
 * billing client), as OnlineSetup does it. Beside OnlineSetup until it comes in.
 */
public final class ManageShopAction implements Callback {
    public final Context context;
    public final OnlineService service;
    public final int kind;

    public ManageShopAction(Context context, OnlineService service, int kind) {
        this.context = context;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every press builds a new OnlineSetup. kind passes through unchanged and selects the
        // action.
        return new OnlineSetup(context, service, kind).compute();
    }
}
