// Stands for the CBOR value base of Play services FIDO (com.google.android.gms.fido.common... zzgx, renamed):
// values order first by major type, then by content; depth counts nesting.
package unnamed;

public abstract class NumberBase implements Comparable {
    /** The major type held in the top three bits of a CBOR initial byte. */
    public static int signOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }

    public static int typeCode(byte initialByte) {
        return signOf(initialByte);
    }

    /** The major type; subclasses give this or getSign(). */
    public int majorType() {
        return getSign();
    }

    public int getSign() {
        return majorType();
    }

    /** Nesting depth: 0 for a plain value. */
    public int depth() {
        return 0;
    }
}
