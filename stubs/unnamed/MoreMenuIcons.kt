// Stands for the More screen's menu icons (renamed): the real material icons, as this code's ImageVector; the
// *IconCache holders keep the icons the screen builds from path data itself (null until built).
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.CloudSync
import androidx.compose.material.icons.outlined.Dataset
import androidx.compose.material.icons.outlined.Engineering
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.PointOfSale
import androidx.compose.material.icons.outlined.Policy
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.StarRate
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material.icons.outlined.TableChart
import androidx.compose.material.icons.outlined.LocalShipping
import androidx.compose.material.icons.outlined.HourglassBottom
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Inventory
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.PersonAdd

/** Icons.Outlined.People: the customers entry. */
object CustomersIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.People) }

/** Icons.Outlined.Engineering: the technicians entry. */
object TechniciansIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Engineering) }

/** Icons.Outlined.LocalShipping: the vendors entry. */
object VendorsIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.LocalShipping) }

/** Icons.Outlined.PointOfSale: the sales entry. */
object SalesIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.PointOfSale) }

/** Icons.Outlined.HourglassBottom: the unclaimed jobs entry. */
object UnclaimedIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.HourglassBottom) }

/** Icons.Outlined.Inventory: an empty abandoned register. */
object AbandonedIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Inventory) }

/** Icons.Outlined.CloudSync: the online shop entry. */
object ShopOnlineIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.CloudSync) }

/** Icons.Outlined.Store: the shop profile entry. */
object ShopIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Store) }

/** Icons.Outlined.Palette: the bill design entry. */
object BillDesignIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Palette) }

/** Icons.Outlined.Print: the printer entry. */
object PrinterIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Print) }

/** Icons.Outlined.Backup: the backup entry. */
object BackupIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Backup) }

/** Icons.Outlined.Lock: the app lock entry. */
object AppLockIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Lock) }

/** Icons.Outlined.Chat: the WhatsApp help entry. */
object WhatsAppIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Chat) }

/** Icons.Outlined.StarRate: the rate-the-app entry. */
object RateIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.StarRate) }

/** Icons.Outlined.Share: the share-the-app entry. */
object ShareIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Share) }

/** Icons.Outlined.Policy: the privacy policy entry. */
object PrivacyIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Policy) }

/** Icons.Outlined.Gavel: the terms entry. */
object TermsIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Gavel) }

/** Icons.Outlined.Dataset: the sample data entries. */
object SampleDataIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Dataset) }

/** Icons.Outlined.TableChart: the CSV export entry. */
object CsvExportIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.TableChart) }

/** Icons.Outlined.ShoppingCart: the buy button of the plan screen. */
object PriceIcons { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.ShoppingCart) }

/** Icons.Outlined.Restore: the restore purchase button. */
object RestoreIcon { @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Outlined.Restore) }

/** The parts registers entry's icon (Outlined.Inventory with a check), once built. */
object InventoryIconCache { @JvmField var icon: IconVector? = null }

/** The templates entry's icon (Outlined.QuestionAnswer), once built. */
object TemplatesIconCache { @JvmField var icon: IconVector? = null }

/** The email help entry's icon (Outlined.Email), once built. */
object EmailIconCache { @JvmField var icon: IconVector? = null }

/** The manage-subscription button's icon (Outlined.Settings), once built. */
object SettingsIconCache { @JvmField var icon: IconVector? = null }

/** Icons.Outlined.Info: a notice card's icon. */
object AlertIcons { @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Outlined.Info) }

/** Icons.Outlined.PersonAdd: the invite button's icon. */
object InviteIcons { @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Outlined.PersonAdd) }

/** Icons.Outlined.Build: a technician's open jobs. */
object OpenJobsIcon { @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Outlined.Build) }

/** The jobs value tile's icon (Filled.TrendingUp), once built. */
object TrendingUpIcon { @JvmField var cached: ImageVector? = null }
