// Stands for androidx.compose.runtime.Composer (renamed; as ApplyInvocation's restart casts it): lo1 is the fullest and
// implements it, so one composer passes as either.
package unnamed;

public interface Composer2 {
}
