package unnamed

import kotlinx.coroutines.flow.Flow

/** The database's change notifications (Store.stateFlow): one value after each committed write. */
interface ChangeFlow : Flow<Any?>
