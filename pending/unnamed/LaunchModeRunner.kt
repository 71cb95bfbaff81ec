package unnamed

/**
 * Runs [block] on the raw connection, or inside a launch of the chosen mode; when not
 * read-only and not already inside one, the tracker is synced before and released after.
 */
suspend fun <R> LaunchModeRunner(
    dispatcherProvider: SessionProvider,
    keepContext: Boolean,
    awaitResult: Boolean,
    transitionState: StateStore,
    block: (Connection) -> R,
): R {
    // Without keepContext the block runs directly; the cast throws ClassCastException if the
    // provider is not a RawSession.
    if (!keepContext) {
        return block((dispatcherProvider as RawSession).provide())
    }
    val startMode = if (awaitResult) LaunchMode.DEFERRED else LaunchMode.IMMEDIATE

    // The tracker is locked only for immediate launches while the provider is not ready.
    if (!awaitResult && !dispatcherProvider.isReady()) {
        transitionState.tracker().lock()
    }
    try {
        val job = dispatcherProvider.launch(startMode) { block(it) }
        if (awaitResult) {
            // Deferred launches return here, so the tracker is neither locked nor released for them.
            return job
        }
        return job
    } finally {
        if (!awaitResult && !dispatcherProvider.isReady()) {
            val tracker = transitionState.tracker()
            tracker.signal.release(tracker.pending, tracker.done)
        }
    }
}
