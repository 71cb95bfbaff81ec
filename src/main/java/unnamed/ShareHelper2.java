/*
 * Starts Android activities to dial a number, open a URL, share a file or text, or open a WhatsApp
 * chat, and turns each attempt into a ResultWrapper. Every action starts one Intent inside a try
 * block and returns SuccessResult once startActivity returns. ActivityNotFoundException becomes a
 * Platform errorResult carrying notFoundMessage's text, and any other Exception becomes one
 * carrying genericErrorMessage's text. Those two suppliers are invoked only on failure. WhatsApp
 * targets come from the static package list, which is checked in order against the installed
 * packages.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quanenia.shared.share.KhataFileProvider;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ShareHelper2 {
    /**
     * The packages are checked in this order, so when both are installed the first one wins.
     */
    public static final List whatsAppPackages = p10.h(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
    /**
     * Supplies the text used when no app can handle an intent; it is read through a() at the
     * moment of failure.
     */
    public final rm1 notFoundMessage;

    public final rm1 genericErrorMessage;

    /** The generic failure message under the name the share action reads it by. */
    public final rm1 errorMessage;

    public ShareHelper2(rm1 callback, rm1 callback2) {
        this.notFoundMessage = callback;
        this.genericErrorMessage = callback2;
        // errorMessage and genericErrorMessage hold the same supplier.
        this.errorMessage = callback2;
    }

    /**
     * Builds a content Uri for the file under an authority made of the package name plus
     * ".khatafiles", so an app package a.b gives a.b.khatafiles. A null context or file throws
     * NullPointerException before that.
     */
    public static Uri getShareUri(Context context, File file) {
        context.getClass();
        file.getClass();
        // Reads the provider's static field; the value itself is unused.
        int i = KhataFileProvider.initMarker;
        Uri c = se1.c(context, context.getPackageName() + ".khatafiles", file);
        c.getClass();
        return c;
    }

    /** The app a share goes straight to: the installed WhatsApp, or null for the chooser. */
    public static String preferredPackage(Context context) {
        return findWhatsAppPackage(context);
    }

    public static String findWhatsAppPackage(Context context) {
        Object b;
        context.getClass();
        // Returns the first listed package whose getPackageInfo succeeds, or null once the list
        // runs out.
        Iterator it = whatsAppPackages.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                String str = (String) next;
                try {
                    context.getPackageManager().getPackageInfo(str, 0);
                    b = Boolean.TRUE;
                } catch (Throwable th) {
                    b = new t44(th);
                }
                if (b instanceof t44) {
                    b = Boolean.FALSE;
                }
                if (((Boolean) b).booleanValue()) {
                    return str;
                }
            } else {
                return null;
            }
        }
    }

    public final ResultWrapper dial(Context context, String str) {
        ErrorKind errorKind = ErrorKind.Platform;
        // These null checks sit outside the try, so a null context or number throws
        // NullPointerException instead of returning an error result.
        context.getClass();
        str.getClass();
        try {
            // Only ASCII digits and '+' survive the filter; for example, a normalized "+91 98-76"
            // dials tel:+919876.
            String d = PhoneUtils.normalize(str);
            StringBuilder sb = new StringBuilder();
            int length = d.length();
            for (int i = 0; i < length; i++) {
                char charAt = d.charAt(i);
                if (('0' <= charAt && charAt < ':') || charAt == '+') {
                    sb.append(charAt);
                }
            }
            Uri parse = Uri.parse("tel:" + sb.toString());
            Intent intent = new Intent("android.intent.action.DIAL", parse);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            return new SuccessResult(lc5.a);
        } catch (ActivityNotFoundException e) {
            // The not-found case passes Boolean.FALSE and 4, while the generic case passes null
            // and 20; every action here uses this same pair.
            return ResultUtilsKt.errorResult(errorKind, (String) this.notFoundMessage.a(), null, e, Boolean.FALSE, 4);
        } catch (Exception e2) {
            // Other Exceptions get the generic message; Errors are not caught and propagate to the
            // caller.
            return ResultUtilsKt.errorResult(errorKind, (String) this.genericErrorMessage.a(), null, e2, null, 20);
        }
    }

    /** dial under the name the customer screens' call action uses. */
    public final ResultWrapper lookup(Context context, String phone) {
        return dial(context, phone);
    }

    /** sendWhatsAppMessage under the name the contact buttons use. */
    public final ResultWrapper openChat(Context context, String phone, String message) {
        return sendWhatsAppMessage(context, phone, message);
    }

    /** shareFile under the name the document screens use. */
    public final ResultWrapper openFile(Context context, File file, String mimeType, String title, boolean preferWhatsApp) {
        return shareFile(context, file, mimeType, title, preferWhatsApp);
    }

    public final ResultWrapper openUrl(Context context, String str) {
        ErrorKind errorKind = ErrorKind.Platform;
        context.getClass();
        try {
            // str is not null-checked here, unlike the context.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            return new SuccessResult(lc5.a);
        } catch (ActivityNotFoundException e) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.notFoundMessage.a(), null, e, Boolean.FALSE, 4);
        } catch (Exception e2) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.genericErrorMessage.a(), null, e2, null, 20);
        }
    }

    public final ResultWrapper shareFile(Context context, File file, String str, String str2, boolean z) {
        Intent intent;
        ErrorKind errorKind = ErrorKind.Platform;
        context.getClass();
        file.getClass();
        try {
            // The send intent carries the file Uri as its stream extra and flag 1. It is then
            // either copied with a package set or wrapped by a chooser, and that copy or chooser
            // is what actually starts.
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setType(str);
            intent2.putExtra("android.intent.extra.STREAM", getShareUri(context, file));
            intent2.addFlags(1);
            // WhatsApp is looked up only when z is true. If it is found, a copy pinned to that
            // package skips the chooser; otherwise a chooser titled str2 wraps the intent.
            String findWhatsAppPackage = z ? findWhatsAppPackage(context) : null;
            if (findWhatsAppPackage != null) {
                intent = new Intent(intent2).setPackage(findWhatsAppPackage);
            } else {
                intent = Intent.createChooser(intent2, str2);
            }
            intent.getClass();
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            return new SuccessResult(lc5.a);
        } catch (ActivityNotFoundException e) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.notFoundMessage.a(), null, e, Boolean.FALSE, 4);
        } catch (Exception e2) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.genericErrorMessage.a(), null, e2, null, 20);
        }
    }

    /**
     * Unlike shareFile, this always shows a chooser and never looks for WhatsApp.
     */
    public final ResultWrapper shareText(Context context, String str, String str2) {
        ErrorKind errorKind = ErrorKind.Platform;
        context.getClass();
        str.getClass();
        try {
            Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), str2);
            createChooser.getClass();
            if (!(context instanceof Activity)) {
                createChooser.addFlags(268435456);
            }
            context.startActivity(createChooser);
            return new SuccessResult(lc5.a);
        } catch (ActivityNotFoundException e) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.notFoundMessage.a(), null, e, Boolean.FALSE, 4);
        } catch (Exception e2) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.genericErrorMessage.a(), null, e2, null, 20);
        }
    }

    public final ResultWrapper sendWhatsAppMessage(Context context, String str, String str2) {
        ResultWrapper openUrl;
        ErrorKind errorKind = ErrorKind.Platform;
        context.getClass();
        str2.getClass();
        try {
            str2.getClass();
            Uri parse = Uri.parse(ErrorFactory.concat("whatsapp://send?phone=", str, "&text=", UrlEncoder.encode(str2)));
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            // The first attempt's result is kept rather than returned, so the fallback below can
            // still run.
            openUrl = new SuccessResult(lc5.a);
        } catch (ActivityNotFoundException e) {
            openUrl = ResultUtilsKt.errorResult(errorKind, (String) this.notFoundMessage.a(), null, e, Boolean.FALSE, 4);
        } catch (Exception e2) {
            openUrl = ResultUtilsKt.errorResult(errorKind, (String) this.genericErrorMessage.a(), null, e2, null, 20);
        }
        if (openUrl instanceof SuccessResult) {
            return openUrl;
        }
        try {
            str2.getClass();
            Uri parse2 = Uri.parse(ErrorFactory.concat("https://wa.me/", str, "?text=", UrlEncoder.encode(str2)));
            Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
            if (!(context instanceof Activity)) {
                intent2.addFlags(268435456);
            }
            context.startActivity(intent2);
            return new SuccessResult(lc5.a);
        } catch (ActivityNotFoundException e3) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.notFoundMessage.a(), null, e3, Boolean.FALSE, 4);
        } catch (Exception e4) {
            return ResultUtilsKt.errorResult(errorKind, (String) this.genericErrorMessage.a(), null, e4, null, 20);
        }
    }
}
