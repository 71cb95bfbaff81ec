// Stands for the renamed lambdas of androidx.credentials' play-services bridge that make the DOM error of a
// FIDO error code: kind is the error's place in the alphabetical list of androidx.credentials DomErrors.
package unnamed;

public final class DomExceptionFactory implements Function0 {
    public final int kind;

    public DomExceptionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new androidx.credentials.exceptions.domerrors.AbortError();
            case 1:
                return new androidx.credentials.exceptions.domerrors.ConstraintError();
            case 2:
                return new androidx.credentials.exceptions.domerrors.DataCloneError();
            case 3:
                return new androidx.credentials.exceptions.domerrors.DataError();
            case 4:
                return new androidx.credentials.exceptions.domerrors.EncodingError();
            case 5:
                return new androidx.credentials.exceptions.domerrors.HierarchyRequestError();
            case 6:
                return new androidx.credentials.exceptions.domerrors.InUseAttributeError();
            case 7:
                return new androidx.credentials.exceptions.domerrors.InvalidCharacterError();
            case 8:
                return new androidx.credentials.exceptions.domerrors.InvalidModificationError();
            case 9:
                return new androidx.credentials.exceptions.domerrors.InvalidNodeTypeError();
            case 10:
                return new androidx.credentials.exceptions.domerrors.InvalidStateError();
            case 11:
                return new androidx.credentials.exceptions.domerrors.NamespaceError();
            case 12:
                return new androidx.credentials.exceptions.domerrors.NetworkError();
            case 13:
                return new androidx.credentials.exceptions.domerrors.NoModificationAllowedError();
            case 14:
                return new androidx.credentials.exceptions.domerrors.NotAllowedError();
            case 15:
                return new androidx.credentials.exceptions.domerrors.NotFoundError();
            case 16:
                return new androidx.credentials.exceptions.domerrors.NotReadableError();
            case 17:
                return new androidx.credentials.exceptions.domerrors.NotSupportedError();
            case 18:
                return new androidx.credentials.exceptions.domerrors.OperationError();
            case 19:
                return new androidx.credentials.exceptions.domerrors.OptOutError();
            case 20:
                return new androidx.credentials.exceptions.domerrors.QuotaExceededError();
            case 21:
                return new androidx.credentials.exceptions.domerrors.ReadOnlyError();
            case 22:
                return new androidx.credentials.exceptions.domerrors.SecurityError();
            case 23:
                return new androidx.credentials.exceptions.domerrors.SyntaxError();
            case 24:
                return new androidx.credentials.exceptions.domerrors.TimeoutError();
            case 25:
                return new androidx.credentials.exceptions.domerrors.TransactionInactiveError();
            case 26:
                return new androidx.credentials.exceptions.domerrors.UnknownError();
            case 27:
                return new androidx.credentials.exceptions.domerrors.VersionError();
            // Any kind above 27, or below 0, also gives WrongDocumentError.
            default:
                return new androidx.credentials.exceptions.domerrors.WrongDocumentError();
        }
    }
}
