/*
 * When run, delivers a stored CredentialError to the callback kept in a CallbackHolder. The
 * callback is cast to CredentialCallback and its onError is called.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackHolder callback;
    public final CredentialError exception;

    /**
     * The argument order differs from the field order: holder, error, then kind.
     */
    public CallbackRunnable(CallbackHolder callbackHolder, CredentialError credentialError, int i) {
        this.kind = i;
        this.callback = callbackHolder;
        this.exception = credentialError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches act the same, so every kind value delivers the error through onError.
        switch (this.kind) {
            case 0:
                ((CredentialCallback) this.callback.getCallback()).onError(this.exception);
                return;
            default:
                ((CredentialCallback) this.callback.getCallback()).onError(this.exception);
                return;
        }
    }
}
