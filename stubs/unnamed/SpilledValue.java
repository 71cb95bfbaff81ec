// Stands for a renamed value saved in a suspend frame.
package unnamed;

public class SpilledValue {
}
