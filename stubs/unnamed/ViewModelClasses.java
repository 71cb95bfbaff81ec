// Stands for kotlin.jvm.internal.Reflection (renamed; i04 is its other name): the KClass of a Java class.
package unnamed;

public final class ViewModelClasses {
    private ViewModelClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
