/*
 * One-method interface that returns a StatementSource from each provide call.
 */
package unnamed;

public interface SessionProvider {
    StatementSource provide();
}
