package unnamed

/**
 * The expense form's saving as it calls it: [validator] checks an expense ([KhataFormValidator.validate]) and
 * creates or updates it on the expenses table.
 */
class FormSyncHelper(@JvmField val expenses: KhataFormValidator) {
    /** This helper, under the name the form reads it by. */
    val validator: FormSyncHelper get() = this

    /** Null when the expense may be saved, else the validation failure. */
    fun validate(options: ReportOptions): ErrorResult? = KhataFormValidator.validate(options)

    /** Saves a new expense: a success carrying it, or the failure. */
    fun createIfAllowed(options: ReportOptions): ResultWrapper<*> = expenses.createIfAllowed(options)

    /** Saves the changes to the expense with the id: a success carrying it, or the failure. */
    fun updateIfAllowed(id: String, options: ReportOptions): ResultWrapper<*> = expenses.updateIfAllowed(id, options)
}

/** The expense the form edits: [remoteId] is its id, null for a new one. */
class FormDraft(@JvmField val remoteId: String?)

/** A failed save, as the expense form tells it apart. */
typealias SaveFailure = ErrorResult
