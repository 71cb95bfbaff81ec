// Stands for a renamed completion callback interface (NoOpCallback implements it).
package unnamed;

public interface CompletionCallback {
    void completed();
}
