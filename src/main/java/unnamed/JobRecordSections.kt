package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The job form's sections on the edit page (JobDetailContent's draft variant, through JobScreens): the wizard's steps
 * over the route's form model (JobDetails, its JobState) and draft: the customer (picked, or the picker), the reported
 * fault, the condition (device type, conditions, power, lock, accessories, photos) and the intake (the device, the
 * advance, storage and the promised date).
 */
object JobRecordSections {
    /**
     * Each section looks up JobDetails itself on the current store owner, so sections under one
     * owner share one model and its state.
     */
    @Composable
    private fun model(): JobDetails {
        val c = lo1.wrap(currentComposer)
        return ViewModels.get(JobDetails::class.java, LocalViewModelStoreOwner.current(c), null, null, null, c) as JobDetails
    }

    /**
     * Collected as Compose state, so a new JobState from details.state recomposes the section; the
     * cast expects the flow to carry only JobState values.
     */
    @Composable
    private fun state(details: JobDetails): JobState =
        MutableStateFactory.collectAsState<Any?>(details.state, lo1.wrap(currentComposer)).value as JobState

    @JvmStatic
    @Composable
    fun customerSection(job: JobRecord, callbacks: JobSectionCallbacks) {
        // The customer step runs on the draft and search models, not on JobDetails.
        val c = lo1.wrap(currentComposer)
        JobFormDraft.CustomerStep(
            ViewModels.get(JobDraftViewModel::class.java, LocalViewModelStoreOwner.current(c), null, null, null, c) as JobDraftViewModel,
            ViewModels.get(SearchViewModel::class.java, LocalViewModelStoreOwner.current(c), null, null, null, c) as SearchViewModel)
    }

    @JvmStatic
    @Composable
    fun faultSection(job: JobRecord, callbacks: JobSectionCallbacks) {
        val details = model()
        JobScreens.renderFaultDetails(state(details), details, lo1.wrap(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun conditionSection(job: JobRecord, callbacks: JobSectionCallbacks) {
        val details = model()
        JobScreens.renderIntakeForm(state(details), details, lo1.wrap(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun intakeSection(job: JobRecord, callbacks: JobSectionCallbacks) {
        val details = model()
        // Read once, so the device and payment blocks render from the same JobState.
        val form = state(details)
        JobScreens.renderDeviceDetails(form, details, lo1.wrap(currentComposer), 0)
        JobScreens.renderPaymentAndStorage(form, details, lo1.wrap(currentComposer), 0)
    }
}
