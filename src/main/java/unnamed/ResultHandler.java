package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

/**
 * The Drive consent's result (kind 3): consent given lists the account's backups; otherwise the
 * pending consent is dropped so that it is not launched again.
 */
public final class ResultHandler implements ValueCallback {
    public final int kind;
    public final FlowScope flowScope;

    public ResultHandler(int kind, FlowScope flowScope) {
        this.kind = kind;
        this.flowScope = flowScope;
    }

    @Override
    public final Object invoke(Object result) {
        // Only RESULT_OK counts as consent; a cancelled result, any other code or a value that is
        // not an ActivityResult drops the pending consent.
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            flowScope.onSignedIn();
        } else {
            flowScope.pendingIntent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
