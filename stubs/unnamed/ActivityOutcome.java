// Stands for androidx.activity.result.ActivityResult (renamed).
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ActivityOutcome from(ActivityResult result) {
        return new ActivityOutcome(result.getResultCode(), result.getData());
    }

    public ActivityResult toActivityResult() {
        return new ActivityResult(resultCode, data);
    }
}
