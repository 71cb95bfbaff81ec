// Stands for CameraX's placeholder use case for extensions (renamed; a Preview that stands in when an extension
// needs a stream). Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public abstract class PlaceholderForExtensions extends UseCase {
}
