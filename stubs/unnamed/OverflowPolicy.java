// Stands for kotlinx.coroutines.channels.BufferOverflow (renamed).
package unnamed;

public class OverflowPolicy {
}
