package unnamed

/** A customer the quick add creates when the lookup finds none: name, phone and the optional details. */
data class LookupRequest(
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val area: String?,
    @JvmField val photoUri: String?,
    @JvmField val notes: String?,
    @JvmField val gstin: String?,
)

/** The customers' view model as the quick add's lookup runs it. */
typealias LookupViewModel = CustomersViewModel

/** How failures of the app's calls become app errors. */
object ErrorMappers {
    /** Any failure as the repository calls map it (IoDispatcher2.runner). */
    @JvmField
    val toAppError: (Throwable) -> AppError = IoDispatcher2.runner
}
