/*
 * Unsupported-operation exception that keeps the missing key; getMessage gives Missing followed by
 * the key's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {

    public final DependencyKey missing;

    public MissingDependencyException(DependencyKey missing) {
        this.missing = missing;
    }

    @Override
    public String getMessage() {
        return "Missing " + missing;
    }
}
