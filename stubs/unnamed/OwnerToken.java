// Stands for a renamed token an owner object is made with (only passed to constructors).
package unnamed;

public final class OwnerToken {
}
