// Stands for the Kotlin compiler's data-class hash helper for a String field (renamed).
package unnamed;

public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
