// Stands for kotlin.jvm.internal.Intrinsics (renamed); unnamed.Equality is the fullest form.
package unnamed;

public class NullSafe extends Equality {

    protected NullSafe() {
    }

    /** Two strings equal (or both null). */
    public static boolean c(String first, String second) {
        return areEqual(first, second);
    }

    /** The reminders setting's icon (Icons.Filled.Notifications). */
    public static IconVector reminderIcon() {
        return NotificationIcons.bell();
    }

    /** A non-null parameter was passed null: Kotlin's NullPointerException for it. */
    public static void reportNull(String parameterName) {
        // Kotlin's message also names class and method.
        throw new NullPointerException("Parameter specified as non-null is null: method " + parameterName);
    }
}
