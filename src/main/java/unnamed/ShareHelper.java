/*
 * Shares files and text from the app through Android intents, calling the guard's startLockout
 * before each share. shareFile maps the file's extension to a MIME type and hands the file to the
 * shared helper. shareText sends the message to a number when one can be normalised from its
 * inputs; otherwise it launches a plain-text share. Both return either success or a
 * Platform-category failure.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.Locale;

public final class ShareHelper {
    public final AppLockManager guard;
    public final ShareHelper2 sharer;

    public ShareHelper(DocumentGenerator documentGenerator, AppLockManager appLockManager) {
        this.guard = appLockManager;
        this.sharer = new ShareHelper2(new MessageSupplier(19), new MessageSupplier(20));
    }

    public static ResultWrapper shareFile(ShareHelper shareHelper, Context context, File file) {
        String mimeType;
        shareHelper.guard.startLockout();
        String name = file.getName();
        name = StringUtils.substringAfterLast('.', name, "");
        Locale locale = Locale.ROOT;
        name = name.toLowerCase(locale);
        switch (name) {
            case "csv":
                mimeType = "text/csv";
                break;
            case "pdf":
                mimeType = "application/pdf";
                break;
            case "png":
                mimeType = "image/png";
                break;
            case "zip":
                mimeType = "application/zip";
                break;
            default:
                mimeType = "*/*";
                break;
        }
        return shareHelper.sharer.shareFile(context, file, mimeType, StringResources.get("common.share"), false);
    }

    /** shareFile in the form the job screen calls it. */
    public final ResultWrapper shareFile(Context context, File file) {
        return shareFile(this, context, file);
    }

    public final ResultWrapper shareText(Context context, String text, String phone, String text2) {
        ErrorCategory platform = ErrorCategory.Platform;
        this.guard.startLockout();
        TextPattern pattern = PhoneNumbers.PATTERN;
        String str = PhoneNumbers.normalize(text, phone);
        // A normalised number of at least 8 characters goes to sendWhatsAppMessage; anything
        // shorter falls through to the generic text share.
        if (str.length() >= 8) {
            return this.sharer.sendWhatsAppMessage(context, str, text2);
        }
        // Without a usable number, fall back to a plain text share
        ErrorResult failure;
        try {
            String packageName = ShareHelper2.preferredPackage(context);
            int shareConfig = ShareIntentConfig.value;
            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", text2);
            Intent launchIntent;
            // With a preferred package, the intent targets that app directly; without one, the
            // user picks an app from a chooser.
            if (packageName != null) {
                launchIntent = intent.setPackage(packageName);
            } else {
                launchIntent = Intent.createChooser(intent, null);
            }
            // When the context is not an Activity, an extra launch flag is added before
            // startActivity.
            if (!(context instanceof Activity)) {
                launchIntent.addFlags(268435456);
            }
            context.startActivity(launchIntent);
            UnitResult unit = UnitResult.INSTANCE;
            return new SuccessResult(unit);
        } catch (ActivityNotFoundException e) {
            failure = ResultUtilsKt.failure(platform, (String) this.sharer.notFoundMessage.get(), null, e, Boolean.FALSE, 4);
        } catch (Exception e) {
            failure = ResultUtilsKt.failure(platform, (String) this.sharer.errorMessage.get(), null, e, null, 20);
        }
        return failure;
    }
}
