package unnamed

/** A banner's kind: the message severity under the name the backup action uses. */
typealias BannerKind = Severity
