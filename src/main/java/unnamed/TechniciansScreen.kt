package unnamed

import kotlin.Pair
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The technicians screens' model: every live technician by name with how they are paid (null until first read, read
 * again after each write), and the new technician's insert (ActionRunner2 kind 6, one transaction).
 */
class TechniciansListViewModel(@JvmField val store: Store) : ViewModel() {
    @JvmField val validator = TechnicianValidator(store, ErrorMapper())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val technicians: StateFlow<List<Pair<Technician, String>>?> = store.observe<List<Pair<Technician, String>>> { db ->
        val money = DateFormatter(ShopRepository.load(db)).money
        // Technicians with deleted_at set are left out. NOCASE sorts names regardless of letter
        // case.
        db.rawQuery("SELECT * FROM technicians WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", arrayOf<Any?>()).use<android.database.Cursor, List<Pair<Technician, String>>> { c ->
            val reader = CursorReader(c)
            val rows = ArrayList<Pair<Technician, String>>()
            while (c.moveToNext()) {
                val technician = TechnicianMapper.fromRow(reader)
                // The salary comes first, then the per-job amount, each only when above zero. With
                // neither, the text is empty and the row shows no second line.
                val pay = listOfNotNull(
                    technician.monthlySalary.takeIf { it > 0 }?.let { I18n.text("technicians.salaryPerMonth", "amount" to money.format(it)) },
                    technician.commissionRate.takeIf { it > 0 }?.let { I18n.text("technicians.perJob", "amount" to money.format(it)) },
                )
                // When both parts are present they are joined by a middle dot.
                rows.add(Pair(technician, pay.joinToString(" · ")))
            }
            rows
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null) as StateFlow<List<Pair<Technician, String>>?>

    /**
     * The new-technician form's save: the name must be given (the field error shows on the form, null is returned);
     * the pay its type uses is kept (the salary and its start for monthly or both, the per-job amount for per job or
     * both), then the technician is inserted with the salary entries due so far.
     */
    fun add(form: ChargeItem, onDone: () -> kotlin.Unit) {
        val payType = form.payType()
        // Every pay type except PER_JOB counts as salaried.
        val salaried = payType != PayType.PER_JOB
        // The name is trimmed and a blank phone becomes null. The per-job amount is kept unless
        // the type is MONTHLY. The salary start is the local midnight of the chosen date in epoch
        // millis; it is null when the technician is not salaried or no date is chosen.
        val input = TaxCode(
            (form.name.value as String?)?.trim().orEmpty(), (form.phone.value as String?)?.trim()?.ifEmpty { null },
            if (payType != PayType.MONTHLY) (form.commission.value as Long?) ?: 0L else 0L,
            if (salaried) (form.monthlySalary.value as Long?) ?: 0L else 0L,
            if (salaried) (form.salaryFrom.value as java.time.LocalDate?)?.atStartOfDay(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli() else null,
        )
        // Checked before any write. On refusal the form shows the field errors and onDone is not
        // called, so the screen stays open.
        val refused = TechnicianValidator.validateName(input)
        if (refused != null) {
            form.errors.value = refused.error.fieldErrors
            return
        }
        // Earlier field errors are cleared once the name passes.
        form.errors.value = emptyMap<String, String>()
        viewModelScope.launch {
            // onDone runs only after the write returns. If the write throws, onDone is not reached
            // and the form stays open.
            store.write { db -> ActionRunner2(6, input, validator).invoke(db) }
            onDone()
        }
    }
}

/** The technicians route (ScreenRouter kind 27): the technicians with their pay (a tap opens one), and New. */
object TechniciansScreen {
    private val body: @Composable (Any?) -> kotlin.Unit = { router -> TechnicianList(router as Router) }

    @JvmStatic
    fun show(router: Any?, composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(router, lo1.realOf(composer), 0)
    }

    private val save: @Composable (Any?, Any?) -> kotlin.Unit = { router, form -> SaveButton(router as Router, form as ChargeItem) }

    /** The new-technician form's Save (under the form): adds the technician, then goes back to the list. */
    @JvmStatic
    fun saveButton(router: Any?, form: Any?, composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        (save as kotlin.jvm.functions.Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(router, form, lo1.realOf(composer), 0)
    }
}

@Composable
private fun TechnicianList(router: Router) {
    // With no owner, nothing is drawn.
    val owner = LocalViewModelStoreOwner.current ?: return
    // The same owner and factory as SaveButton, so both get the one view model instance held under
    // that owner.
    val viewModel: TechniciansListViewModel = viewModel(viewModelStoreOwner = owner, factory = Scopes.current(owner, currentComposer))
    val technicians by viewModel.technicians.collectAsState()
    Column(Modifier.fillMaxSize()) {
        AppTopBar(I18n.text("technicians.title"), { router.popBackStack() }, null, false, 0L, null)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(onClick = { router.navigate("technician_new") }) { Text(I18n.text("technicians.new")) }
        }
        val list = technicians
        when {
            list == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            list.isEmpty() -> Text(I18n.text("technicians.empty"), Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by technician id, so each keeps its place and state when the list
                // changes.
                items(list, key = { it.first.id }) { (technician, pay) ->
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        ListRow(technician.name, pay.takeIf { it.isNotEmpty() }, null) {
                            // The id is encoded as a single path segment of the route.
                            router.navigate("technician/" + Routes.encodeSegment(technician.id))
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

@Composable
private fun SaveButton(router: Router, form: ChargeItem) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val viewModel: TechniciansListViewModel = viewModel(viewModelStoreOwner = owner, factory = Scopes.current(owner, currentComposer))
    // popBackStack runs only after the insert is written; a refused name leaves the form open.
    Button(onClick = { viewModel.add(form) { router.popBackStack() } }, Modifier.fillMaxWidth().padding(16.dp)) {
        Text(I18n.text("common.save"))
    }
}
