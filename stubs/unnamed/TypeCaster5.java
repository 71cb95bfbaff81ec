// Stands for kotlin.ResultKt (renamed); unnamed.ResultKt carries the calls.
package unnamed;

public class TypeCaster5 extends ResultKt {
}
