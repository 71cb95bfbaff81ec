// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package unnamed;

public class CounterHolder3 {
}
