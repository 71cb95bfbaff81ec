// Stands for the Kotlin compiler's data-class hash helper for a long field (renamed).
package unnamed;

public final class LongHashes {
    private LongHashes() {
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
