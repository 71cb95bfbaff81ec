// Stands for a renamed Compose UI marker object (merged by kind): a token compared by identity.
package unnamed;

public final class Token {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }
}
