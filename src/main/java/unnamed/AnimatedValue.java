package unnamed;

/** An animated value with its converter, starting at its target. */
class AnimatedValue {
    final ValueConverter converter;
    Object value;

    AnimatedValue(ValueConverter converter, Object initial) {
        this.converter = converter;
        this.value = initial;
    }
}

/** The converter kind an animated value takes by default. */
final class Converters {
    static final int DEFAULT = -1;

    private Converters() {
    }
}
