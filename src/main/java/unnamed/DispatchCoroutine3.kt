/*
 * Runs one deferred action in a coroutine: expands the held sheet if one was given, otherwise
 * calls the ActionService method that caseIndex selects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

private class DispatchCoroutine3(private val service: ActionService?, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The bottom sheet that the sheet's expand action expands (ActionDispatcher3 kind 18), else null. */
    private var sheet: ExpandableHolder? = null

    constructor(sheet: ExpandableHolder, completion: Any?, caseIndex: Int) : this(null, caseIndex) {
        this.sheet = sheet
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        sheet?.let { it.expand(); return }
        val service = service!!
        // Indices 1 and 3 load all, 2 and 5 load the first, 4 and 6 load notes; 0 and any other
        // value export CSV.
        when (caseIndex) {
            0 -> service.exportCsv()
            1 -> service.loadAll()
            2 -> service.loadFirst()
            3 -> service.loadAll()
            4 -> service.loadNotes()
            5 -> service.loadFirst()
            6 -> service.loadNotes()
            else -> service.exportCsv()
        }
    }
}
