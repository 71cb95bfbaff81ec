// Stands for androidx.core.util.Preconditions (renamed).
package unnamed;

public final class Objects {
    private Objects() {
    }

    public static <T> T j(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
