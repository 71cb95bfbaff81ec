// Stands for kotlin.ResultKt (renamed, short form: b is throwOnFailure); unnamed.ResultKt carries the calls.
package unnamed;

public class ef6 extends ResultKt {
}
