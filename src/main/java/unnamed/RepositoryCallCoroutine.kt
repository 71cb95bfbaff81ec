/*
 * Forwards three untyped arguments to ItemRepository: caseIndex 0 loads by a numeric key and a
 * string, any other value updates an item; an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed

private class RepositoryCallCoroutine(private val repository: ItemRepository, private val caseIndex: Int) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (caseIndex) {
            0 -> repository.loadByKeyAndTime((first as Number).toLong(), second as String).let { it }
            else -> repository.updateItem(first as String, second as Long?, (third as Number).toLong())
        }
    }
}
