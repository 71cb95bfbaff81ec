package unnamed

import androidx.lifecycle.ViewModel

/** The bill design screen's model as its reset action sees it: events carries the reset to the screen. */
open class BillDesignModel : ViewModel() {
    /**
     * Created once per model, so the reset reaches whoever holds this model's events.
     */
    @JvmField
    val events: UiEvents = UiEvents()
}
