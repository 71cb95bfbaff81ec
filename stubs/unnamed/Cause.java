// Stands for the renamed cause of a drag cancellation.
package unnamed;

public class Cause {
}
