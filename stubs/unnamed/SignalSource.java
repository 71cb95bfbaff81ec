// Stands for a renamed CameraX surface signal source: the owner of a one-shot flag (true until consumed).
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class SignalSource {
}
