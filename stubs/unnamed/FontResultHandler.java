// Stands for androidx.core.provider.CallbackWithHandler (renamed): hands a font load result to the caller's
// callback.
package unnamed;

public interface FontResultHandler {
    void onResult(FontLoadResult result);
}
