package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends a text to a customer's WhatsApp: the chat of the phone opens with the message. The device
 * token names the shop's sending device; a share from this device goes through the installed app.
 */
public class ShareService {

    public ShareOutcome shareText(Context context, String phone, String deviceToken, String message) {
        // Keeps only the digits, so "+91 98-765" becomes "9198765". A null phone becomes empty and
        // fails below.
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return new ShareFailure(StringResources.get("common.phoneInvalid"));
        }
        // The message is percent-encoded so spaces, ampersands and line breaks survive inside the
        // text parameter.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits + "?text=" + Uri.encode(message)));
        String pkg = ShareHelper2.findWhatsAppPackage(context);
        if (pkg != null) {
            intent.setPackage(pkg);
        }
        // Starting an activity from a context that is not an Activity requires a new task, or the
        // platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return ShareOutcome.DONE;
        } catch (ActivityNotFoundException e) {
            return new ShareFailure(StringResources.get("common.noAppToOpen"));
        } catch (RuntimeException e) {
            return new ShareFailure(StringResources.get("common.noAppToOpen"));
        }
    }
}
