/*
 * Runs one Drive v3 file request as a coroutine body: kind 0 deletes the file named by fileId and
 * yields Unit, while any other kind fetches the file's content with the alt=media query and yields
 * whatever sendRequest returns. invoke creates a fresh instance through create and runs
 * invokeSuspend on it, so each call gets its own continuation.
 */
package unnamed;

public final class DriveFileCoroutine extends SuspendLambda implements Function2 {
    public final String authToken;
    public final DriveAuthHelper client;
    public final String fileId;
    public final int kind;

    public DriveFileCoroutine(DriveAuthHelper driveAuthHelper, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fileId = str;
        this.client = driveAuthHelper;
        this.authToken = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((DriveFileCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DriveFileCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies keep the client, fileId and token; any kind other than 0 becomes 1, which takes
        // the same branch everywhere.
        int i = this.kind;
        String str = this.fileId;
        DriveAuthHelper driveAuthHelper = this.client;
        switch (i) {
            case 0:
                String str2 = this.authToken;
                return new DriveFileCoroutine(driveAuthHelper, str, str2, continuation, 0);
            default:
                String str3 = this.authToken;
                return new DriveFileCoroutine(driveAuthHelper, str, str3, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = this.fileId;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so no
                // request is sent in that case.
                ResultKt.throwOnFailure(obj);
                DriveAuthHelper.sendRequest(this.client, "DELETE", "https://www.googleapis.com/drive/v3/files/".concat(str), this.authToken, null, null, 56);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return DriveAuthHelper.sendRequest(this.client, "GET", HashUtil.concat("https://www.googleapis.com/drive/v3/files/", str, "?alt=media"), this.authToken, null, null, 56);
        }
    }
}
