package unnamed

/** Something carried along with its holder: on a document, an image printed under its caption. */
interface Attachable

/**
 * An image (a signature) printed under its caption on a document; no file leaves the signing line blank. The layout
 * reads it as the document's customer signature (its caption and the file's path).
 */
class DocumentAttachment(@JvmField val file: Any?, @JvmField val caption: String) :
    SignatureInfo(caption, (file as java.io.File?)?.path), Attachable

/** The attachment of a document: the image file (or none) and its caption. */
fun Attachable(file: Any?, caption: String): Attachable = DocumentAttachment(file, caption)
