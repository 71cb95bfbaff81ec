// Stands for androidx.activity.result.ActivityResultCallback (renamed), as the fragment host takes a result.
package unnamed;

public interface ActivityResultReceiver {
    /**
     * ActivityResultCallback names this method onActivityResult.
     */
    void deliverActivityResult(Object payload);
}
