package unnamed

/** A failed app result (under the name the khata forms use), carrying its error. */
class PdfFailure(error: AppError) : ErrorResult(error)
