// Stands for javax.inject.Provider (renamed, second name).
package unnamed;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
