// Stands for androidx.work.Logger (renamed; m is tagWithPrefix).
package unnamed;

public final class br2 {
    private br2() {
    }

    public static String m(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
