/*
 * Runs one of two confirm-then-act flows, chosen by variant: loading a sample book or starting
 * fresh. Each flow shows a confirmation dialog through launchExclusive and stops if that returns
 * false. Otherwise loadingState is true while the work runs and false after it, and an ErrorResult
 * becomes a message for errorSink.
 */
package unnamed

class SampleLoader(
    private val repository: SingleJobHolder,
    private val sampleUseCases: SampleUseCases,
    private val errorSink: ErrorSink,
    private val loadingState: MutableValue<Boolean>,
    private val variant: Int, // 0 = import sample book, 1 = start fresh
) {
    /**
     * Asks for confirmation, then loads the sample book or starts fresh while [loadingState] is set,
     * reporting a failure to [errorSink].
     */
    suspend fun run() {
        // Only 0 selects the sample import; every other value, not just 1, takes the start-fresh
        // branch.
        when (variant) {
            0 -> {
                val confirmOptions = DialogOptions(
                    title = StringResources.get("more.loadSampleTitle"),
                    message = StringResources.get("more.loadSampleBody"),
                    confirmText = StringResources.get("home.loadSample")
                )
                val result = repository.launchExclusive(confirmOptions)
                // Declining leaves loadingState untouched.
                if (!result) return

                loadingState.value = true
                val store = sampleUseCases.store
                // The sample load runs in the background work context, and its outcome is checked
                // for ErrorResult below.
                val result2 = runCatchingSuspend(WorkContexts.background) { store.loadSample() }
                loadingState.value = false
                // A Conflict error gets its own message; every other kind shows the generic
                // failure string.
                if (result2 is ErrorResult) {
                    errorSink.report(
                        if (result2.error.kind == ErrorKind.Conflict) StringResources.get("more.sampleBlocked") else StringResources.get("backup.failed"),
                    )
                }
            }

            else -> {
                val confirmOptions = DialogOptions(
                    title = StringResources.get("home.startFresh"),
                    message = StringResources.get("home.startFreshBody"),
                    confirmText = StringResources.get("home.startFresh"),
                    destructive = true
                )
                val result = repository.launchExclusive(confirmOptions)
                if (!result) return

                loadingState.value = true
                // Unlike the sample branch, startFresh is called directly, without switching the
                // work context.
                val result2 = sampleUseCases.startFresh()
                loadingState.value = false
                if (result2 is ErrorResult) {
                    // This reports the error's own message rather than a string resource.
                    errorSink.report(result2.error.message)
                }
            }
        }
    }

}
