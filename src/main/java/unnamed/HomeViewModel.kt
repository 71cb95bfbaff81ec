package unnamed

/**
 * The home screen's model as its coroutines use it: the backup exporter and share target (the
 * home backup shortcut), resetData (start fresh: clears the shop's data) and finishSetup (the
 * onboarding's last step). The suspending calls take the coroutine's continuation and resume with
 * an Outcome.
 */
interface HomeViewModel {
    val exporter: BackupCoordinator.Exporter
    val shareTarget: Any?

    fun resetData(continuation: Continuation2): Any?

    fun finishSetup(continuation: Continuation2): Any?
}
