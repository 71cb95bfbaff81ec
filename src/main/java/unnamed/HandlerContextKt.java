package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a customer's WhatsApp chat from the customer screens. */
public final class HandlerContextKt {

    private HandlerContextKt() {
    }

    /**
     * Opens the WhatsApp chat of the phone with the message. A phone without its country's calling
     * code (ten digits or fewer, no leading "+") gets the selected country's code in front; a failure
     * is reported through onError with its message.
     */
    public static void storeValue(Context context, ValueCallback onError, String phone, String countryCode, String message) {
        // A null phone counts as empty and is reported as invalid below.
        String raw = phone == null ? "" : phone.trim();
        // Only digits are kept, so the "+" is dropped here. That is why raw, not digits, is
        // checked for it below.
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            onError.report(StringResources.get("common.phoneInvalid"));
            return;
        }
        String code = countryCode == null ? "" : countryCode.replaceAll("[^0-9]", "");
        // Example: "09876543210" with code "+91" gives "919876543210". Only one leading zero is
        // dropped before the code goes in front.
        if (!raw.startsWith("+") && digits.length() <= 10 && !code.isEmpty()) {
            digits = code + (digits.startsWith("0") ? digits.substring(1) : digits);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits
                + (message == null || message.isEmpty() ? "" : "?text=" + Uri.encode(message))));
        // Without a WhatsApp package the link opens in whatever app handles it.
        String pkg = ShareHelper2.findWhatsAppPackage(context);
        if (pkg != null) {
            intent.setPackage(pkg);
        }
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onError.report(StringResources.get("common.noAppToOpen"));
        } catch (RuntimeException e) {
            onError.report(StringResources.get("common.noAppToOpen"));
        }
    }
}
