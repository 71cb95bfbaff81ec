// Stands for kotlin.coroutines.Continuation (renamed, another name): the continuation a collect call resumes.
package unnamed;

public interface ContinuationFrame<T> extends kotlin.coroutines.Continuation<T> {
}
