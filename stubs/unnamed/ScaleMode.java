// Stands for coil3.size.Scale (renamed; coil is not on the build).
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
