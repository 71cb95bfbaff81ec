// Stands for coil3.decode.DecodeResult (renamed; coil is not on the build): the decoded image and whether it was
// sampled down from the source's size (metadata).
package unnamed

class Loaded(@JvmField val image: Any, @JvmField val metadata: Boolean)
