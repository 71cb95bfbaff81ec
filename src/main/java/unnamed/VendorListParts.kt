@file:JvmName("VendorListParts")

package unnamed

import androidx.compose.runtime.Composable

/** A vendor's row in the vendor list: the name, and the phone or the note under it; a tap opens the vendor. */
@Composable
fun VendorRowBody(vendor: Vendor, onClick: Callback?) {
    // A blank phone or note is dropped. With both present the subtitle reads "phone · note".
    val subtitle = listOfNotNull(vendor.phone?.takeIf { it.isNotBlank() }, vendor.note?.takeIf { it.isNotBlank() }).joinToString(" · ")
    // An empty subtitle becomes null, so ListRow gets no subtitle. A null onClick leaves the row
    // with no click handler.
    ListRow(vendor.name.orEmpty(), subtitle.ifEmpty { null }, null, if (onClick == null) null else ({ onClick.invoke(); kotlin.Unit }))
}
