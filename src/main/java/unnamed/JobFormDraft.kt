package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job form's two halves joined (JobFormScreens, EntryDetailScreens): its fields live in JobDetails (a JobState),
 * its checks, Next, Create and the save with the free plan's job limit in JobDraftViewModel (a JobDraft, as
 * JobDraftViewModel.buildJob reads it). The draft takes the fields and the customer picked on the first step; what the
 * save tells the form (its events) moves the app on.
 */
object JobFormDraft {
    /** The form's first start (TaskContinuation2 kind 11): the draft loads once, for the edited job (null: a new job). */
    @JvmStatic
    fun start(vm: JobDraftViewModel, jobId: String?) {
        // The flag is set before the load starts, so a second call while the load is running does
        // nothing. A later call (a recomposition, or the edit page and the form both starting)
        // never reloads the draft or replaces pendingKey.
        if (vm.initialized) return
        vm.initialized = true
        vm.pendingKey = jobId
        // The load runs in the view model's scope, so it can outlive the composable that started
        // it.
        vm.viewModelScope.launch { DraftLoadBlock(vm, jobId, null, 2).invoke(this) }
    }

    /** The fields (and the route's or the edited job's customer while none is picked) into the draft. */
    @JvmStatic
    fun sync(vm: JobDraftViewModel, state: JobState, details: JobDetails) {
        // Until the load has made a draft there is nothing to fill, and the fields are dropped for
        // this pass.
        val current = vm.draft.value ?: return
        // A customer already in the draft always wins. Only while none is set is the route's or
        // edited job's customer read, and a deleted customer comes back null.
        val customer = current.customer ?: details.customerId?.let { id ->
            details.db().queryOne("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(id)) { row: Row ->
                Customer.Companion.from(row)
            } as Customer?
        }
        // The form's customer card (the device step) shows the customer picked.
        if (customer?.id != state.a?.id) details.update(25, customer)
        // The mapping is by field and is not one to one; a field added to JobState has to be added
        // here too, or it never reaches the save.
        val next = current.copy(
            customer = customer, title = state.deviceType, brand = state.brand, model = state.model,
            serial = state.serialNumber, color = state.color, yearText = state.yearText, flagged = state.underWarranty, notes = state.faultNotes, faults = state.faultFilter.map { it as String },
            attachments = state.selectedConditions.map { it as String }, priority = state.powerState == PowerState.ON,
            items = state.selectedAccessories, lockType = state.lockType, secret = state.lockPin,
            startTime = state.estimate, endTime = state.advanceAmount, state = state.advancePaymentMode?.key, pinned = state.priority,
            origin = details.reworkOfJobId, place = details.warrantyOfJobId, remark = state.storageLocation,
            date = state.promisedAt?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneId.systemDefault()).toLocalDate() },
        )
        // The update runs only when something changed, since this runs on every composition;
        // updating every time would make each pass trigger the next.
        if (next != current) {
            // An edited job's first fill is its baseline (the lock check compares with it).
            val first = vm.editingJobId != null && current.title.isEmpty()
            vm.update { next }
            // The baseline is read back from the draft after the update, so it is the value just
            // stored.
            if (first) vm.savedDraft = vm.draft.value
        }
    }

    /** The step header's tap: the wizard goes to that step. */
    @JvmStatic
    fun stepPicker(progress: JobProgress): Transform = object : Transform {
        override fun invoke(p1: Any?): Any? {
            // The header passes the step index; anything other than an Int throws here.
            progress.step.intValue = p1 as Int
            return Unit.INSTANCE
        }
    }

    /**
     * The first step's customer: the one picked (with "Change" to pick again), else the picker (CustomerSearchContent:
     * the search, the customers it finds, and "Add customer" with its duplicate check).
     */
    @Composable
    @JvmStatic
    fun CustomerStep(vm: JobDraftViewModel, search: SearchViewModel) {
        val draft by vm.draft.collectAsState()
        val picked = draft?.customer
        // While a customer is picked, the picker's remembered states below are never created.
        // Change clears the customer, and the picker then starts with fresh values.
        if (picked != null) {
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    Text(picked.name)
                    picked.phone?.let { Text(it) }
                }
                M3TextButton(onClick = { vm.update { it.copy(customer = null) } }) { Text(StringResources.get("jobs.changeCustomer")) }
            }
            return
        }
        val scope = rememberCoroutineScope()
        val states = remember {
            val scopeOf = object : gm0, CoroutineScope by scope {}
            // Slot 0 is the scope the picker launches its work in. The six states start as: form
            // hidden, name empty, no error, no duplicate, phone empty, not busy.
            arrayOf<Any?>(scopeOf, *Array(6) { MutableStateFactory.create(if (it == 1 || it == 4) "" else if (it == 0 || it == 5) false else null) })
        }
        @Suppress("UNCHECKED_CAST")
        val formVisible = states[1] as h13<Any?>
        val onSelect = object : tm1 {
            override fun invoke(p1: Any?): Any? {
                // The add form closes before the customer is stored; the draft change then takes
                // the branch above on the next composition.
                formVisible.value = false
                vm.update { it.copy(customer = p1 as Customer) }
                return Unit.INSTANCE
            }
        }
        val composer = androidx.compose.runtime.currentComposer
        val c = lo1.of(composer)
        // states: 1 form shown, 2 name, 3 error, 4 duplicate found, 5 phone, 6 busy (as the picker names them).
        CustomerSearchContent(
            states[1] as h13<*>, MutableStateFactory.collectAsState<Any?>(search.shop, c) as h13<*>, states[0] as gm0, search, onSelect,
            states[2] as h13<*>, states[3] as h13<*>, states[4] as h13<*>, states[5] as h13<*>, states[6] as h13<*>,
            MutableStateFactory.collectAsState<Any?>(search.query, c) as h13<*>, 0f,
            MutableStateFactory.collectAsState<Any?>(search.suggestions, c) as h13<*>,
            MutableStateFactory.collectAsState<Any?>(RoleRules.ROLE, c) as h13<*>,
        ).invoke(sd0.a, c, 0)
    }

    /**
     * The edit route's page: the job loaded once into the form's models (JobDetails, the draft), then the first
     * commit's draft variant of JobDetailContent (the customer, reported fault, condition and intake sections under
     * their headers; "Not found" for a missing job) scrolling under the bar, and Save (the draft's submit; its message
     * above it).
     */
    @Composable
    @JvmStatic
    fun EditPage(router: Router, id: String) {
        val c = lo1.wrap(androidx.compose.runtime.currentComposer)
        val details = ViewModels.get(JobDetails::class.java, LocalViewModelStoreOwner.current(c), null, null, null, c) as JobDetails
        val draft = ViewModels.get(JobDraftViewModel::class.java, LocalViewModelStoreOwner.current(c), null, null, null, c) as JobDraftViewModel
        // This runs once while the page stays in the composition: the form's model takes the job,
        // the draft loads it, and the job is read for the page. A missing or deleted job gives
        // null.
        val job = remember {
            details.edit(id)
            start(draft, id)
            details.db().queryOne("SELECT * FROM jobs WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(id)) { row: Row ->
                IdFactory.readRepairJob(row)
            } as RepairJob?
        }
        Events(draft, router)
        // This syncs on every composition, as the new-job form does, so the draft follows each
        // field change.
        sync(draft, MutableStateFactory.collectAsState<Any?>(details.state, c).value as JobState, details)
        val states = remember {
            // The first state is "not found", true only when the job could not be read.
            arrayOf(MutableStateFactory.mutableStateOf<Any?>(job == null), MutableStateFactory.mutableStateOf<Any?>(null),
                MutableStateFactory.mutableStateOf<Any?>(Pair2(emptyList<Any?>(), emptyMap<Any?, Any?>())))
        }
        val draftState = MutableStateFactory.collectAsState<Any?>(draft.draft, c)
        val saving by draft.saving.collectAsState()
        val message by draft.errors.message.collectAsState()
        val formatter = details.formatter?.let { DateFormatter.over(it) } ?: DateFormatter(null)
        val body = ComposableLambda2(-1091464270,
            JobDetailContent(job, formatter, draft, router as Environment, states[0], draftState, states[1], states[2]), true)
        val content: @Composable (Any?) -> kotlin.Unit = { padding ->
            Column(Modifier.fillMaxSize().padding(padding as androidx.compose.foundation.layout.PaddingValues)
                .verticalScroll(rememberScrollState()).padding(16.dp)) {
                ScaffoldBlocks.run(body, this)
            }
        }
        val bottomBar: @Composable (Any?) -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                message?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
                // Save stays off for a missing job and while a save runs, so a second tap cannot
                // start a second save.
                Button(onClick = { draft.submit() }, enabled = job != null && !saving, modifier = Modifier.fillMaxWidth()) {
                    Text(StringResources.get("common.save"))
                }
            }
        }
        AppScreenScaffold(FlagLookup.translate("common.edit"), RouterAction(router, 1), null, null, null, null, false, false, null,
            null, bottomBar, 0L, null, content)
    }

    /** What the save tells the form: a new job opens its page, an edited one goes back to it; the job limit, the plans. */
    @Composable
    @JvmStatic
    fun Events(vm: JobDraftViewModel, router: Router) {
        val event by vm.events.collectAsState()
        // The effect restarts on each new event. An event is cleared before navigating, so
        // returning to a form still holding it does not navigate again.
        LaunchedEffect(event) {
            when (val e = event) {
                is JobSaved -> if (!e.keepOpen) {
                    vm.events.value = null
                    // The form is popped first so that Back from the new job's page does not
                    // return to the form.
                    router.popBackStack()
                    // Not single top: a claim or rework started from a job's page opens the new job over that page.
                    router.navigator.navigate("job/" + e.id)
                }
                is JobUpdated -> {
                    vm.events.value = null
                    router.popBackStack()
                }
                // Any other event, PurchaseFailed included, is left in place with no navigation.
                PlanLimitReached -> {
                    vm.events.value = null
                    router.navigate("paywall")
                }
            }
        }
    }
}
