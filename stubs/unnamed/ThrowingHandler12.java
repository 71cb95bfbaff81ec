// Stands for kotlin.collections.EmptyMap (renamed; EmptyDefaults2 is its fullest form): the no-details argument of
// ErrorThrower.throwError.
package unnamed;

public interface ThrowingHandler12 {
    EmptyDefaults2 INSTANCE = EmptyDefaults2.INSTANCE;
}
