package unnamed

/** A printer connector failure of the given kind. */
class ConnectorException(@JvmField val kind: ErrorKind, cause: Throwable?) : Exception(kind.name, cause)
