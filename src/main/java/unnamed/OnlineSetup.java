/*
 * Deferred action on an online-service object, picked by kind. Kind 0 builds a billing client with
 * an event flow, an adapter, a mutex and a cache, and returns an OnlineBilling for the single
 * online product. Any other kind opens the store's subscription-management page for that product
 * and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class OnlineSetup implements Callback {
    public final int kind;
    public final Context context;
    public final OnlineService settings;

    public OnlineSetup(Context context, OnlineService onlineService, int i) {
        this.kind = i;
        this.context = context;
        this.settings = onlineService;
    }

    @Override // unnamed.Callback
    public final Object compute() {
        Context context = this.context;
        int i = this.kind;
        OnlineService onlineService = this.settings;
        switch (i) {
            case 0:
                ClientConfig clientConfig = new ClientConfig();
                SharedEventFlow Events = SharedFlows.Events(16, 5, null);
                clientConfig.events = Events;
                clientConfig.adapter = new EventAdapter(Events);
                clientConfig.mutex = new SimpleMutex();
                clientConfig.cache = new HashMap<>();
                // The config's events, adapter, mutex and cache are all set before the builder
                // receives it, and the built client is then stored back into the same config.
                ClientBuilder clientBuilder = new ClientBuilder(context.getApplicationContext());
                clientBuilder.cache = new CacheConfig(16, clientConfig);
                clientBuilder.helper = new AppHelper(22);
                clientConfig.client = clientBuilder.build();
                return new OnlineBilling(clientConfig, CsvRow.of("lormelor_online"), ColumnSets.setOfOne("lormelor_online"), new OnlineSource(onlineService, null), onlineService.scope);
            default:
                ShareHelper2 shareHelper2 = new ShareHelper2(new Matrix4(26), new Matrix4(25));
                // This is only a null check on the service; the page address does not depend on
                // it.
                onlineService.getClass();
                shareHelper2.openUrl(context, "https://play.google.com/store/account/subscriptions?sku=lormelor_online&package=com.lormelor.app");
                return UnitValue.INSTANCE;
        }
    }
}
