package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A warranty lookup result: the job's code and product, its serial or registration number, the last visit, and whether
 * the warranty still runs (until when) or has expired; a tap opens the job, the claim link (while the warranty runs)
 * starts a claim.
 */
object WarrantyCard {
    @JvmStatic
    @Composable
    fun show(record: WarrantyRecord, moneyFormat: MoneyFormat?, onOpen: Callback, onClaim: Callback) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onOpen.invoke() }) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A blank code or product is dropped, so a job with no product shows only its code
                // and no separator.
                Text(listOf(record.code, record.product).filter { !it.isNullOrBlank() }.joinToString(" · "),
                    style = MaterialTheme.typography.titleSmall)
                // The serial number wins; the vehicle number is used only when the serial is null,
                // not when it is blank.
                val identifier = record.serialNumber ?: record.vehicleNumber
                if (!identifier.isNullOrBlank()) {
                    Text(identifier, style = MaterialTheme.typography.bodySmall)
                }
                // A job never delivered shows its booking time as its last visit.
                Text(
                    I18n.t("warranty.lastVisit") + ": " + MoneyFormatter2.formatDate(record.lastVisitAt ?: record.createdAt),
                    style = MaterialTheme.typography.bodySmall,
                )
                val expiresAt = record.expiresAt
                // Claimable implies an end is set; an end at or before the record's creation time
                // reads as expired.
                val coverage = when {
                    expiresAt == null -> I18n.t("warranty.noWarranty")
                    record.claimable -> I18n.t("warranty.inWarranty") + " · " + I18n.t("warranty.expiresOn") + " " +
                        MoneyFormatter2.formatDate(expiresAt)
                    else -> I18n.t("warranty.expired")
                }
                // Both no warranty and expired show in the error colour, since neither is
                // claimable.
                Text(coverage, style = MaterialTheme.typography.bodySmall,
                    color = if (record.claimable) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                // The claim link shows only while claimable, so an expired job can still be opened
                // but not claimed.
                if (record.claimable) {
                    TextButton(onClick = { onClaim.invoke() }) { Text(I18n.t("warranty.startClaim")) }
                }
            }
        }
    }
}
