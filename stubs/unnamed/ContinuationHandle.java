// Stands for kotlin.coroutines.Continuation (renamed, another name): a continuation whose caller frames are walked.
package unnamed;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
