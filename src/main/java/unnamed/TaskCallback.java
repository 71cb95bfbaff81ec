/*
 * Listener for a task: onStart, onFinish with a SurfaceOutput, and onFailure with a TaskFailure.
 */
package unnamed;

public interface TaskCallback {
    void onFailure(TaskFailure taskErrorParts);

    void onFinish(SurfaceOutput request);

    void onStart();
}
