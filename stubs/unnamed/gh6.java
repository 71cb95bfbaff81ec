// Stands for kotlinx.coroutines.internal.ThreadContextKt (renamed).
package unnamed;

public class gh6 {
}
