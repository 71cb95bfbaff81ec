package unnamed

/** Something carried along with its holder: on a document, an image printed under its caption. */
interface Attachable

/** An image (a signature) printed under its caption on a document; no file leaves the signing line blank. */
class DocumentAttachment(@JvmField val file: Any?, @JvmField val caption: String) : Attachable

/** The attachment of a document: the image file (or none) and its caption. */
fun Attachable(file: Any?, caption: String): Attachable = DocumentAttachment(file, caption)
