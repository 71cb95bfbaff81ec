package unnamed;

/** A job dialog's body as a composable lambda (see JobDialogUi.JobDialogBody). */
public final class JobDialogContent implements Function2 {
    public final String message;
    public final Object content;
    public final MutableState status;
    public final String dismissText;
    public final Object onDismiss;
    public final String confirmText;
    public final Object scope;
    public final Object onConfirm;
    public final boolean destructive;
    public final MutableState busy;

    public JobDialogContent(String message, Object content, MutableState status, String dismissText, Object onDismiss,
            String confirmText, Object scope, Object onConfirm, boolean destructive, MutableState busy) {
        this.message = message;
        this.content = content;
        this.status = status;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.destructive = destructive;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The status and busy states arrive untyped and are cast to the generic MutableState the
        // body takes. The changed argument is not used: the body always gets 0 as its flags,
        // whatever the caller passed.
        JobDialogUi.JobDialogBody(message, content, (androidx.compose.runtime.MutableState<Object>) (Object) status,
                dismissText, onDismiss, confirmText, (kotlinx.coroutines.CoroutineScope) scope, onConfirm, destructive,
                (androidx.compose.runtime.MutableState<Object>) (Object) busy, lo1.realOf(composer), 0);
        // Function2 must return a value, so Unit stands for "nothing".
        return Unit.INSTANCE;
    }
}
