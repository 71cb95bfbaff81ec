// Stands for kotlin.Lazy (renamed; what a lazy of a given thread-safety mode is held as): LazyHolder (synchronized),
// ThrottledEntry (safe publication) and SimpleEntry (unsynchronized) implement it.
package unnamed;

public interface ModeHandler extends LazyValue {
}
