// Stands for the androidx.activity result contracts (renamed), by kind: 5 is StartIntentSenderForResult (a
// PendingIntent's sender to launch, such as a Drive consent; the result is the ActivityResult).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;
    private final androidx.activity.result.contract.ActivityResultContract delegate;

    public ActivityResultContract(int kind) {
        this.kind = kind;
        if (kind != 5) {
            throw new IllegalArgumentException("No result contract of kind " + kind);
        }
        this.delegate = new ActivityResultContracts.StartIntentSenderForResult();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Intent createIntent(Context context, Object input) {
        Object request = input instanceof android.app.PendingIntent
                ? new IntentSenderRequest.Builder((android.app.PendingIntent) input).build() : input;
        return delegate.createIntent(context, request);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
