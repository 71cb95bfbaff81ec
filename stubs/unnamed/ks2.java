// Stands for com.google.android.gms.common.internal.Objects (renamed): f is equal(a, b).
package unnamed;

public final class ks2 {
    private ks2() {
    }

    public static boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
