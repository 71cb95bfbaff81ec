// Stands for coil3's decode details holder (renamed): flag is set when the decoder sampled the image down.
package unnamed

class TargetListener {
    @JvmField
    var flag: Boolean = false
}
