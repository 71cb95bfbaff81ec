package unnamed

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest

/**
 * An IntentSenderRequest (the real one) made the way the Drive sign-in builds it: the sender, the
 * fill-in intent, the flag mask and the flag values.
 */
@Suppress("FunctionName")
fun SenderRequest(sender: IntentSender, fillIn: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(sender).setFillInIntent(fillIn).setFlags(flagsValues, flagsMask).build()
