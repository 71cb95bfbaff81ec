package unnamed

/** An app error raised by the money (khata) forms. */
open class MoolahError(category: ErrorCategory, message: String, details: Map<String, Any?>) :
    AppError(category, message, details, false, null) {

    /** Invalid input: the message and the message of each failing field. */
    class ValidationError(fieldErrors: Map<String, String>, message: String) :
        MoolahError(ErrorCategory.Validation, message, fieldErrors)
}
