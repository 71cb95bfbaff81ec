// Stands for kotlin.LazyKt (renamed): lazy { ... }.
package unnamed;

public final class Lazies {

    private Lazies() {
    }

    public static LazyValue lazyOf(Object initializer) {
        return new LazyHolder(initializer);
    }

    public static LazyValue create(Object initializer) {
        return new LazyHolder(initializer);
    }
}
