package unnamed

import kotlin.Unit

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BillDesignViewModel(
    private val db: DatabaseHandle,
    private val prefs: CacheStore,
) : BillDesignStore(null) {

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
        // A shop with no stored design (bill_design NULL) edits the default one.
        viewModelScope.launch { if (db.observeBillDesign().first() == null) _currentDesign.compareAndSet(null, DesignDefaults.loadDesign(null)) }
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

    // The screen and the Java actions edit the store's currentDesign, the save reads _currentDesign:
    // one design under both names. The stored design is also the store's settings and billDesign.
    init {
        viewModelScope.launch { _currentDesign.collect { currentDesign.value = it as BillDesign? } }
        viewModelScope.launch { currentDesign.collect { _currentDesign.value = it as BillDesignState? } }
        viewModelScope.launch {
            designFlow.collect {
                (this@BillDesignViewModel as BillDesignStore).billDesign = it as BillDesign?
                settings.value = it as BillDesign?
            }
        }
    }

    // The render jobs: the design confirmed 200 ms after the last edit is drawn as the preview (BackgroundTask kind 0)
    // and on each template (SuspendTaskContinuation kind 1), off the main thread.
    init {
        viewModelScope.launch { runStateRefreshB(this@BillDesignViewModel) }
        viewModelScope.launch {
            confirmedStore().filterNotNull().collectLatest { design ->
                val shop = shop.filterNotNull().first()
                preview.value = withContext(Dispatchers.Default, render(BackgroundTask(shop, design, this@BillDesignViewModel, null, 0))) as Bitmap?
                @Suppress("UNCHECKED_CAST")
                thumbnails.value = withContext(Dispatchers.Default, render(SuspendTaskContinuation(design, shop, null, 1))) as Map<BillTemplate, Bitmap>
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun render(job: Any) = SuspendLambda.adapt(job) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?

    /** The last stored design: the edited one differs from it while there are unsaved changes. */
    val savedDesign: BillDesign?
        get() = (this as BillDesignStore).billDesign

    /** The edited design drawn as a bill; null while it is drawn (the render jobs publish it). */
    val preview = MutableStateFlow<Bitmap?>(null)

    /** Each template drawn with the edited design (the render jobs publish them). */
    val thumbnails = MutableStateFlow<Map<BillTemplate, Bitmap>>(emptyMap())

    /** The shop row, read once. */
    val shop: StateFlow<ShopRecord?> = flow { emit(ShopRepository.loadShop(db)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Replaces the edited design (the reset puts the default one back). */
    fun setDesign(design: BillDesign) {
        currentDesign.value = design
    }

    private fun edit(change: (BillDesign) -> BillDesign) {
        val design = currentDesign.value ?: return
        currentDesign.value = change(design)
    }

    fun setTemplate(template: BillTemplate) =
        edit { BillDesign.copy(it, template, null, null, null, null, null, null, 0, false, false, null, 2046) }

    fun setColor(color: String) =
        edit { BillDesign.copy(it, null, color, null, null, null, null, null, 0, false, false, null, 2045) }

    fun setFont(font: FontChoice) =
        edit { BillDesign.copy(it, null, null, font, null, null, null, null, 0, false, false, null, 2043) }

    fun setTextSize(size: SizeChoice) =
        edit { BillDesign.copy(it, null, null, null, size, null, null, null, 0, false, false, null, 2039) }

    fun setTitleKind(title: String) =
        edit { BillDesign.copy(it, null, null, null, null, title, null, null, 0, false, false, null, 2031) }

    fun setCustomTitle(text: String) =
        edit { BillDesign.copy(it, null, null, null, null, null, text, null, 0, false, false, null, 2015) }

    fun setFooter(text: String) =
        edit { BillDesign.copy(it, null, null, null, null, null, null, text, 0, false, false, null, 1983) }

    fun setCopies(copies: Int) =
        edit { BillDesign.copy(it, null, null, null, null, null, null, null, copies, false, false, null, 1919) }

    fun setShowStamp(show: Boolean) =
        edit { BillDesign.copy(it, null, null, null, null, null, null, null, 0, show, false, null, 1791) }

    fun setShowWatermark(show: Boolean) =
        edit { BillDesign.copy(it, null, null, null, null, null, null, null, 0, false, show, null, 1535) }

    fun setSection(section: BillDesignOptions.Section, enabled: Boolean) = edit { it.withSection(section.key, enabled) }

    /** A5 paper is the design's "paperA5" section switched on. */
    fun setPaper(paper: PaperSize) = edit { it.withSection("paperA5", paper == PaperSize.A5) }

    /**
     * Returns success without writing when nothing has been loaded or edited yet, so billDesign
     * stays unchanged.
     */
    suspend fun loadBillDesign(): ResultWrapper<Unit> {
        val design = _currentDesign.value ?: return PdfSuccess(Unit)
        val json = JsonCodec.DEFAULT.encodeToString(BillDesignState.serializer(), design)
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
