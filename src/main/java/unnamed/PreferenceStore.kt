package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The printer settings kept in shared preferences under [key] and shown as a state. */
open class PreferenceStore {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var key: String? = null
    /**
     * Reading either of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mutableState: MutableStateFlow<PrinterSettings>
    lateinit var state: StateFlow<PrinterSettings>

    /** Runs a printer task at once, on the caller's thread (its failure is read right after it returns). */
    fun execute(task: Runnable) {
        task.run()
    }

    /** Applies [transform] to the settings and writes the result back. */
    fun update(transform: (PrinterSettings) -> PrinterSettings) {
        val updated = transform(mutableState.value)
        // The in-memory state changes first. The write below is skipped while prefs is null, and
        // apply() saves asynchronously.
        mutableState.value = updated
        prefs?.edit()?.putString(key, PrinterSettingsJson.toJson(updated))?.apply()
    }
}

/** The printer's settings store under the scanner's name. */
typealias PrinterStore = PreferenceStore
