package unnamed

/**
 * The actions a screen dispatches by case index: the CSV export and its three loads.
 */
interface ActionService {
    /**
     * Each call returns nothing, so a failure can only surface as an exception.
     */
    suspend fun exportCsv()

    suspend fun loadAll()

    suspend fun loadFirst()

    suspend fun loadNotes()
}
