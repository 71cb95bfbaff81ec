// Stands for the renamed device catalog CameraX consults for a camera's supported configurations.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class DeviceCatalog {
}
