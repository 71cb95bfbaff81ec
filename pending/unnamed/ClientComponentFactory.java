/*
 * Builds one of three client objects from a single options argument, chosen by the kind fixed at
 * construction: kind 0 gives an EventClient, kind 1 a TransportClient, and any other value a
 * BarcodeModule. Each branch casts the argument to the type that branch expects. It then takes the
 * shared SdkContext and passes that context's application context and ExecutorProvider to the new
 * client's constructor. The argument must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ClientComponentFactory extends InstanceFactory {
    /**
     * Picks the branch in build. Because the switch falls to default, any value other than 0 and 1
     * (for example 2 or -1) builds a BarcodeModule.
     */
    public final int kind;

    public ClientComponentFactory(int i) {
        // Every kind passes the same value, 1, up to InstanceFactory.
        super(1);
        this.kind = i;
    }

    @Override // unnamed.InstanceFactory
    public final Object build(Object obj) {
        switch (this.kind) {
            case 0:
                EventSink eventSink = (EventSink) obj;
                Object obj2 = EventClient.sharedLoader;
                SdkContext sdkContext = SdkContext.getInstance();
                Context context = SdkContext.getInstance().getApplicationContext();
                EventLoader eventLoader = new EventLoader(context, eventSink);
                Context context2 = sdkContext.getApplicationContext();
                ExecutorProvider executorProvider = (ExecutorProvider) sdkContext.get(ExecutorProvider.class);
                return new EventClient(context2, executorProvider, eventLoader);
            case 1:
                TransportOptions transportOptions = (TransportOptions) obj;
                Object obj3 = TransportClient.sharedLoader;
                SdkContext sdkContext2 = SdkContext.getInstance();
                Context context3 = SdkContext.getInstance().getApplicationContext();
                ArrayList arrayList = new ArrayList();
                SendOption sendOption = new SendOption(3);
                TransportDestination destination = TransportDestination.INSTANCE;
                // TransportSetup is initialized with the application context before getInstance is
                // called on it. The TransportClient itself receives only the context and the
                // executor provider.
                TransportSetup.initialize(context3);
                TransportSetup.getInstance().newFactory(destination);
                TransportDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"));
                arrayList.add(sendOption);
                Context context4 = sdkContext2.getApplicationContext();
                ExecutorProvider executorProvider2 = (ExecutorProvider) sdkContext2.get(ExecutorProvider.class);
                return new TransportClient(context4, executorProvider2);
            default:
                BarcodeOptions barcodeOptions = (BarcodeOptions) obj;
                Object obj4 = BarcodeModule.sharedLoader;
                SdkContext sdkContext3 = SdkContext.getInstance();
                Context context5 = SdkContext.getInstance().getApplicationContext();
                // The loader receives the full options. The options' identifier is also handed to
                // the module as a separate argument.
                BarcodeLoader barcodeLoader = new BarcodeLoader(context5, barcodeOptions);
                String str = barcodeOptions.identifier;
                Context context6 = sdkContext3.getApplicationContext();
                ExecutorProvider executorProvider3 = (ExecutorProvider) sdkContext3.get(ExecutorProvider.class);
                return new BarcodeModule(context6, executorProvider3, barcodeLoader, str);
        }
    }
}
