package unnamed

/** The app's message banner (the error sink) under the name the backup action shows its result with. */
typealias MessageBanner = ErrorSink
