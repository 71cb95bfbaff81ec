package unnamed

/** A row the operation needs is missing or deleted; it carries the app error to show. */
class NotFoundException(@JvmField val error: AppError) : RuntimeException(error.message)
