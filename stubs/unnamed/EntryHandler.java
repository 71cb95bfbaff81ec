// Stands for the failure callback of the renamed type-chain checks: told the actual and expected value.
package unnamed;

public interface EntryHandler {
    void fail(Object actual, Object expected);
}
