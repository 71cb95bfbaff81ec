package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The share helper (ShareHelper2) under the name the screens and the photo upload know it by:
 * chat, text, dial and file shares, each answering with an Outcome (an error result carries the
 * not-found or generic message).
 */
public class ServiceLocatorHolder extends ShareHelper2 {

    public ServiceLocatorHolder(rm1 notFoundMessage, rm1 genericErrorMessage) {
        super(notFoundMessage, genericErrorMessage);
    }

    /** Opens a WhatsApp chat with the number and the message. */
    public final ResultWrapper openChat(Context context, String phone, String message) {
        return sendWhatsAppMessage(context, phone, message);
    }

    /** Shares a file (straight to WhatsApp when preferWhatsApp and it is installed). */
    public final ResultWrapper openFile(Context context, File file, String mimeType, String title, boolean preferWhatsApp) {
        return shareFile(context, file, mimeType, title, preferWhatsApp);
    }
}
