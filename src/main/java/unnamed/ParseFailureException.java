/*
 * Abstract checked exception carrying a message and a cause; only subclasses can be thrown.
 */
package unnamed;

public abstract class ParseFailureException extends Exception {
    public ParseFailureException(String str, Throwable th) {
        super(str, th);
    }
}
