package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** How the job screen's view model shares its flows: while watched, and five seconds past the last watcher. */
fun defaultSharing(): SharingStarted = SharingStarted.WhileSubscribed(5_000)

/** A storage place as the jobs row keeps it: trimmed, blank as none (as the intake stores it). */
fun normalizeLocation(location: String?): String? = PaymentRepository.trimOrNull(location)
