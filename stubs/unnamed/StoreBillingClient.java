// Stands for the Play store behind Google Play Billing (a host: no store answers under Robolectric). The purchase
// manager's client is this stand-in: it connects, offers the Pro plan (lormelor_pro_yearly, its yearly base plan at
// PRICE) and the online plan (lormelor_online: monthly and yearly base plans), each when a query names it, and answers every purchase unpaid: the billing flow ends with no purchase, and the store holds none unless a
// test's own call put one in PURCHASES. The entitlement check (the purchase's state and signature) stays the manager's.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StoreBillingClient extends BillingClient {
    /** The Pro plan's yearly price as the store formats it. */
    public static final String PRICE = "₹999.00";
    /** The online plan's monthly and yearly prices as the store formats them. */
    public static final String ONLINE_MONTHLY_PRICE = "₹199.00";
    public static final String ONLINE_YEARLY_PRICE = "₹1,999.00";
    /** What the store holds for this user: nothing, unless a test's own call adds a purchase. */
    public static final List<Purchase> PURCHASES = Collections.synchronizedList(new ArrayList<>());

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private StoreBillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** The stand-in in place of the builder's client: the builder's purchases listener hears the purchase flows. */
    public static BillingClient of(BillingClient.Builder builder) {
        try {
            for (Field field : BillingClient.Builder.class.getDeclaredFields()) {
                if (field.getType() == PurchasesUpdatedListener.class) {
                    field.setAccessible(true);
                    return new StoreBillingClient((PurchasesUpdatedListener) field.get(builder));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("the billing builder keeps no purchases listener");
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** The Pro plan as the store describes it (its details are read from the store's JSON form). */
    private static ProductDetails proPlan() {
        String json = "{\"productId\":\"lormelor_pro_yearly\",\"type\":\"subs\",\"title\":\"Pro\",\"name\":\"Pro\","
                + "\"description\":\"Pro\",\"localizedIn\":[\"en-US\"],\"skuDetailsToken\":\"stand-in\","
                + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearly\",\"offerIdToken\":\"stand-in-yearly\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":999000000,\"priceCurrencyCode\":\"INR\",\"formattedPrice\":\""
                + PRICE + "\",\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1}]}]}";
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        // The setup callback runs at once on the caller's thread; the real client answers later,
        // once its service connection is bound.
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    /** The online plan (lormelor_online) as the store describes it: a monthly and a yearly base plan with their prices. */
    private static ProductDetails onlinePlan() {
        String json = "{\"productId\":\"lormelor_online\",\"type\":\"subs\",\"title\":\"Online\",\"name\":\"Online\","
                + "\"description\":\"Online\",\"localizedIn\":[\"en-US\"],\"skuDetailsToken\":\"stand-in\","
                + "\"subscriptionOfferDetails\":["
                + "{\"basePlanId\":\"monthly\",\"offerIdToken\":\"stand-in-online-monthly\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":199000000,\"priceCurrencyCode\":\"INR\",\"formattedPrice\":\""
                + ONLINE_MONTHLY_PRICE + "\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}]},"
                + "{\"basePlanId\":\"yearly\",\"offerIdToken\":\"stand-in-online-yearly\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":1999000000,\"priceCurrencyCode\":\"INR\",\"formattedPrice\":\""
                + ONLINE_YEARLY_PRICE + "\",\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1}]}]}";
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The products the query names (the Pro plan, the online plan), as the store describes them. */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (Object asked : params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
            // Any id but lormelor_online gets the Pro plan's details, so every asked product
            // yields one entry; the real store leaves unknown ids out.
            String id = "lormelor_online".equals(product.zza()) || "lormelor_online".equals(product.zzb()) ? "lormelor_online" : "lormelor_pro_yearly";
            found.add(id.equals("lormelor_online") ? onlinePlan() : proPlan());
        }
        detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK), found);
    }

    /** The flow opens and ends with no purchase made: the listener hears it, and the store still holds nothing new. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // An OK result with a null purchase list. A real flow reports USER_CANCELED when it ends
        // with no purchase, and OK only with one.
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), null));
        return result(BillingResponseCode.OK);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(PURCHASES));
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(PURCHASES));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        // Answers OK but marks nothing: purchases in PURCHASES stay unacknowledged on later
        // queries, unlike a real acknowledgement.
        ackListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature, subscriptions included, answers FEATURE_NOT_SUPPORTED here; a real
        // connected client reports OK for those the device's store supports.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        throw new UnsupportedOperationException("the store stand-in sells no consumables");
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
        throw new UnsupportedOperationException("the store stand-in offers no alternative billing");
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
        throw new UnsupportedOperationException("the store stand-in offers no external offers");
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener l) {
        throw new UnsupportedOperationException("the store stand-in has no billing config");
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
        throw new UnsupportedOperationException("the store stand-in offers no alternative billing");
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
        throw new UnsupportedOperationException("the store stand-in offers no external offers");
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        throw new UnsupportedOperationException("the store stand-in keeps no purchase history");
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener l) {
        throw new UnsupportedOperationException("the store stand-in keeps no purchase history");
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        throw new UnsupportedOperationException("the store stand-in answers product details only");
    }
}
