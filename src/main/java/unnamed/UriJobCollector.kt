/*
 * Loads each URI in order with the "job" key, adding successes to results and writing failure
 * messages to state, where a later failure overwrites an earlier one.
 */
package unnamed

import android.net.Uri

class UriJobCollector(
    val uris: List<Uri>,
    val service: Flow,
    val results: StateList<Any?>,
    val state: TextState,
    val mode: Int
) {
    suspend fun collect() {
        for (uri in uris) {
            val v = CacheStore.loadDefault(service.vendorApi, uri, "job")
            when (v) {
                is SuccessResult<*> -> results.add(v.value)
                is PdfError -> state.value = v.error.message
            }
        }
    }
}
