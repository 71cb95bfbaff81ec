package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The picker's list of customers (kind 18, the lazy list's content): each suggested customer, its name over its
 * phone; a tap picks it (onSelect).
 */
class SuggestionClickHandler(
    @JvmField val kind: Int,
    @JvmField val suggestions: androidx.compose.runtime.State<*>,
    @JvmField val onSelect: Any?,
) : tm1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // A null list shows as no rows rather than failing.
        val list = (suggestions.value as List<*>?).orEmpty()
        (p1 as LazyListScope).items(list.size) { index ->
            val customer = list[index] as Customer
            // The phone line is left out when the customer has no phone.
            ListItem(
                headlineContent = { Text(customer.name) },
                supportingContent = customer.phone?.let { phone -> { Text(phone) } },
                modifier = Modifier.clickable { (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(customer) },
            )
        }
        return kotlin.Unit
    }
}
