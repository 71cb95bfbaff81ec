package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * The part lines the delivery sheet collects (drafts added by "add part", filled in by the user):
 * a snapshot list, so the sheet recomposes when a line is added, changed or removed.
 */
class PartActions : MutableList<Any?> by mutableStateListOf<Any?>()
