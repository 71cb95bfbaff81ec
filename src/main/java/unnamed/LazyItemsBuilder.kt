package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.unit.dp

/**
 * The items of a lazy list, by kind. 12: the vendor list: one row per vendor (name, type, phone); a tap opens the
 * vendor, and with edit permission a long list still shows every vendor the same way.
 */
class LazyItemsBuilder(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : Transform {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val vendors = second as List<Vendor>
        val navigator = fifth as ScreenNavigator
        // Rows are keyed by vendor id, so a row keeps its state when the list reorders. Two
        // vendors with one id make the list throw.
        list.items(vendors, key = { it.id }) { vendor ->
            androidx.compose.foundation.layout.Column(RM.padding(horizontal = 16.dp)) {
                ListRow(
                    vendor.name,
                    listOfNotNull(I18n.text("vendors." + vendor.kind.key), vendor.phone).joinToString(" · "),
                    null,
                ) { navigator.navigate("vendor/" + Routes.encodeSegment(vendor.id)) }
                HorizontalDivider()
            }
        }
        return kotlin.Unit
    }
}
