// Stands for Guava's AbstractFuture (renamed, another name) as its atomic helper receives it;
// AbstractCompletable is the fullest form.
package unnamed;

public abstract class FutureState extends AbstractCompletable {
}
