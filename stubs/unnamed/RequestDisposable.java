// Stands for coil3.request.Disposable (renamed): what enqueuing an image request hands back, the request's job.
package unnamed;

public interface RequestDisposable {
    /** The request's job (the Deferred of its result). */
    MutableStore getStore();
}
