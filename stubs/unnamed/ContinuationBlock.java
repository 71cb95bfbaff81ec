// Stands for kotlin.jvm.functions.Function1 (renamed) as a one-argument suspend lambda's invoke(continuation);
// unnamed.Function1 is the fullest form.
package unnamed;

public interface ContinuationBlock extends Function1 {
}
