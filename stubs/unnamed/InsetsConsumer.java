// Stands for a renamed library callback that consumes window insets (no served API of that shape): it wraps the insets
// it is given with the on-consumed callback (ErrorThrower2 is one).
package unnamed;

public interface InsetsConsumer {
    ConsumedInsets consume(InsetsInput windowInsets);
}
