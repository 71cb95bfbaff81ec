package unnamed

/**
 * The app lock as the forgotten-PIN dialog's erase button takes it (the lock screen's view model):
 * [eraseAll] wipes the app's data and the lock, so the app starts again unlocked and empty.
 */
interface TemplateState {
    /**
     * A suspend call: the caller's next step runs only after the erase returns.
     */
    suspend fun eraseAll()
}
