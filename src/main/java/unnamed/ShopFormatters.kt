package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The shop's formatter as the Kotlin screens remember it (Strings2.rememberFormatter's Kotlin form). */
object ShopFormatters {
    /** The shop's formatter (its currency and dates), read once from the book for the composition. */
    @Composable
    @JvmStatic
    fun rememberFormatter(): ReportFormatter {
        val context = LocalContext.current
        // remember has no keys, so the book is opened once per composition. Later shop edits are
        // not seen until the screen leaves and re-enters.
        return remember { ReportFormatter(ShopRepository.load(DatabaseHandle(Store(context).open()))) }
    }
}
