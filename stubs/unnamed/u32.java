// Stands for androidx.activity.result.IntentSenderRequest (renamed): the intent sender a launcher starts, with its
// fill-in intent and flags; real is the real request.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class u32 {
    public final IntentSenderRequest real;

    public u32(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.real = new IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build();
    }
}
