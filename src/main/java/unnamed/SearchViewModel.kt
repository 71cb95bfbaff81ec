package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The job form's customer picker model (CustomerSearchContent): the customers' model (its quick add: findExisting
 * and repository.create, as remoteLookup reads it) with the search query, the live customers it matches (name, or
 * the phone's digits; every customer for a blank query) and the shop (its country for the phone placeholder).
 * pending/unnamed/SearchViewModel.kt and SearchViewModel2.java are the first commit's two copies of this model.
 */
class SearchViewModel(application: Application) : CustomersViewModel(application) {
    private val typed = MutableStateFlow("")
    private val matches = MutableStateFlow<List<Customer>?>(null)

    @JvmField
    val query: StateFlow<String> = typed

    @JvmField
    val suggestions: StateFlow<List<Customer>?> = matches

    @JvmField
    val shop: StateFlow<ShopRecord?> = MutableStateFlow(ShopRepository.findShop(DatabaseHandle(store.store.open())))

    init {
        search("")
    }

    /** The query typed: the customers it matches. */
    fun search(text: String) {
        typed.value = text
        val words = text.trim()
        val digits = words.filter { it.isDigit() }
        matches.value = store.all().filter { c ->
            words.isEmpty() || c.name.contains(words, ignoreCase = true) ||
                (digits.isNotEmpty() && c.phone?.filter { it.isDigit() }?.contains(digits) == true)
        }
    }
}
