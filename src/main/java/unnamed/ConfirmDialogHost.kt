package unnamed

/**
 * The host of the confirm dialog: confirm shows the options and suspends until the user answers,
 * then resumes with true (confirmed) or false (cancelled). The continuation form is the one the
 * coroutine bodies call; it returns COROUTINE_SUSPENDED while the dialog is open.
 */
interface ConfirmDialogHost {

    /**
     * Implementations resume continuation with a Boolean answer. Callers must handle a
     * COROUTINE_SUSPENDED return.
     */
    fun confirm(options: DialogOptions, continuation: Continuation2): Any?
}
