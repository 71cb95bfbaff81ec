// Stands for the CameraX result of checking a use case combination (renamed): UnsupportedUseCaseState is one
// outcome.
package unnamed;

public interface UseCaseResult {
}
