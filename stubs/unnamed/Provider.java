// Stands for javax.inject.Provider (renamed).
package unnamed;

public interface Provider<T> extends javax.inject.Provider<T> {
}
