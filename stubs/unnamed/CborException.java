// Stands for a renamed CBOR library's checked exception: a value that cannot be encoded or decoded.
package unnamed;

public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }
}
