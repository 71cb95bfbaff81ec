// Stands for kotlinx.coroutines.CoroutineStart (renamed).
package unnamed;

public class jm0 {
}
