package unnamed

/** A successful document or file operation and its value (a file, a path, or Unit). */
open class PdfSuccess<out T>(value: T) : SuccessResult<T>(value)

/** A successful result, under the name the loaders use. */
typealias Success<T> = SuccessResult<T>
