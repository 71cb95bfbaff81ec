// Stands for androidx.compose.runtime.internal.ComposableLambda (renamed; as ContentLambda4 holds a remembered
// composable lambda): ComposableLambda2 is the fullest and implements it, so one object passes as either.
package unnamed;

public interface SlowKotlinFileSink extends Function2 {
}
