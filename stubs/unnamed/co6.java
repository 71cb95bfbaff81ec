// Stands for Guava's AbstractFuture (renamed, shaded copy) as its atomic helper sees it: T the value, U the
// listener stack, V the waiter stack.
package unnamed;

public class co6 {
    public volatile Object T;
    public volatile r86 U;
    public volatile fl6 V;
}
