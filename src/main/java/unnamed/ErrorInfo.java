package unnamed;

/**
 * An app error as a load state holds it (see Failed); every error is an {@link AppError}, which
 * extends this.
 */
public abstract class ErrorInfo {
}
