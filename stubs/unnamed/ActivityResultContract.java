// Stands for the androidx.activity result contracts (renamed), by kind: 3 is RequestPermission (a permission's
// name; granted or not), 5 StartIntentSenderForResult (a PendingIntent's sender to launch, such as a Drive consent;
// the result is the ActivityResult), 6 TakePicture (the Uri the photo goes to; saved or not).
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
        switch (kind) {
            case 3:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 5:
                this.delegate = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            case 6:
                this.delegate = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("No result contract of kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Intent createIntent(Context context, Object input) {
        // A PendingIntent is wrapped in an IntentSenderRequest here; StartIntentSenderForResult
        // itself takes only an IntentSenderRequest.
        Object request = input instanceof android.app.PendingIntent
                ? new IntentSenderRequest.Builder((android.app.PendingIntent) input).build() : input;
        return delegate.createIntent(context, request);
    }

    /** The result without launching, where the contract gives one (a permission already granted). */
    @SuppressWarnings("unchecked")
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return kind == 5 ? null : delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
