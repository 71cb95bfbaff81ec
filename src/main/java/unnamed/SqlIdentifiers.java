/*
 * Checks a name via s04.c against a letter-or-underscore-first identifier pattern, passing a
 * message naming it to CoroutineErrors.g on failure.
 */
package unnamed;

public abstract class SqlIdentifiers {
    public static final s04 IDENTIFIER_PATTERN = new s04("[A-Za-z_][A-Za-z0-9_]*");

    public static final void requireIdentifier(String name) {
        if (!SqlIdentifiers.IDENTIFIER_PATTERN.c(name)) {
            CoroutineErrors.g(HashUtil.n("Not a plain SQL identifier: \'", name, "\'"));
        }
    }
}
