// Stands for coil3.decode.Decoder (renamed; coil is not on the build): decodes one source into an image (decode
// named load).
package unnamed

interface hv0 {
    suspend fun load(): Loaded
}
