package unnamed

import kotlin.Unit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class BillDesignViewModel(
    private val db: DatabaseHandle,
    private val prefs: CacheStore,
) : ViewModel() {

    // Last design that was stored successfully
    private var billDesign: BillDesignState? = null

    /**
     * Collected eagerly from creation so the first stored design arrives even before any UI
     * subscribes; starts as null.
     */
    val designFlow: StateFlow<BillDesignState?> = db.observeBillDesign()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _currentDesign = MutableStateFlow<BillDesignState?>(null)
    private val _pendingDesign = MutableStateFlow<BillDesignState?>(null)

    private val _selectedLayout = MutableStateFlow<Set<String>>(emptySet())

    init {
        viewModelScope.launch {
            designFlow
                .filterNotNull()
                .collect { design ->
                    if (_currentDesign.value == null && _pendingDesign.value == null) {
                        _currentDesign.value = design
                    }
                }
        }
        viewModelScope.launch {
            prefs.selectedLayouts().collect { layouts ->
                _selectedLayout.value = layouts
            }
        }
        // A non-null pending design always replaces the current one, even if the database has
        // already seeded it.
        viewModelScope.launch {
            _pendingDesign
                .filterNotNull()
                .collect { design ->
                    _currentDesign.value = design
                }
        }
    }

    /**
     * Returns success without writing when nothing has been loaded or edited yet, so billDesign
     * stays unchanged.
     */
    suspend fun loadBillDesign(): ResultWrapper<Unit> {
        val design = _currentDesign.value ?: return PdfSuccess(Unit)
        val json = AppJson.json.encodeToString(BillDesignState.serializer(), design)
        // A blank encoding is stored as null
        val result = db.saveBillDesign(
            "bill_design = ?",
            arrayOf<Any?>(json.takeUnless { it.isBlank() }),
        )
        // billDesign is updated only after a successful save, so a failed write leaves the last
        // stored design in place.
        if (result is PdfSuccess<*>) billDesign = design
        return result
    }
}
