// Stands for a renamed library's checked parse exception (thrown by ErrorThrower2.throwParseError).
package unnamed;

public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
