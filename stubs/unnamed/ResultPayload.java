// Stands for androidx.activity.result.ActivityResult (renamed).
package unnamed;

import android.content.Intent;

/** An activity's result: the result code and the data intent (intent is the same). */
public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ResultPayload of(androidx.activity.result.ActivityResult result) {
        return new ResultPayload(result.getResultCode(), result.getData());
    }

    public Intent getIntent() {
        return this.data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + '}';
    }
}
