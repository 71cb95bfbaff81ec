// Stands for the sun.misc.Unsafe holder of the renamed libraries (atomic field updaters).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class UnsafeHolder {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
