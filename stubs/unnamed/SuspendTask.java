// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package unnamed;

public class SuspendTask {
}
