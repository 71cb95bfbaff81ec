// Stands for a renamed Compose callback that is fired (an observed scope's invalidation).
package unnamed;

public interface Trigger {
    void fire();
}
