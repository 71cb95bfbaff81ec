package unnamed

/** Text that is not the JSON the sync code expects. */
class ParseException(message: String) : Exception(message)
