@file:JvmName("OnlineScreenParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The online and bill design screens' pieces that need no view model. */

/** A bitmap as the bill design screen holds its previews. */
typealias Bitmap = android.graphics.Bitmap

/** The confirm dialogs of the screen (the app root provides them; a screen alone gets its own). */
val LocalConfirmHost = staticCompositionLocalOf { ConfirmDialogs() }

/** The bill design screen's tabs, in the order their pages show. */
enum class BillDesignTab(@JvmField val labelKey: String) {
    /**
     * The declaration order is the order of the tabs and their pages.
     */
    LOOK("billDesign.tab.look"),
    DOCUMENT("billDesign.tab.document"),
    SECTIONS("billDesign.tab.sections"),
    PAPER("billDesign.tab.paper"),
}

/** A modifier made per composition (composed { }): factory gives the modifier for the composer. */
class FactoryElement(@JvmField val factory: (Modifier, Composer, Int) -> Modifier) : Modifier.Element

/** Folds one element into the resolved modifier: a factory element by what it produces, others as they are. */
fun mergeElement(composer: Composer, acc: Modifier, element: Modifier.Element): Modifier =
    if (element is FactoryElement) {
        // What the factory gives may hold factory elements of its own, so it is resolved again
        // before it is added.
        acc.then(resolveFactoriesOf(composer, element.factory(Modifier, composer, 0)))
    } else {
        acc.then(element)
    }

private fun resolveFactoriesOf(composer: Composer, modifier: Modifier): Modifier =
    if (modifier.all { it !is FactoryElement }) modifier
    else modifier.foldIn(Modifier as Modifier) { acc, element -> mergeElement(composer, acc, element) }

/** The reset button's place: centred in the width, at its own width. */
class ResetButtonElement : unnamed.Modifier.Real(Modifier.wrapContentWidth(Alignment.CenterHorizontally))

/** A template thumbnail's shape: a page (A-series, 1 : square root of 2). */
class ThumbnailAspectElement : unnamed.Modifier.Real(Modifier.aspectRatio(1f / 1.4142135f))

/** The paper colours of the bill previews. */
object PaperColors {
    /**
     * ARGB with alpha FF, so the preview paper is opaque.
     */
    val thumbnail: Color = Color(0xFFF1F3F5)
}

/** Attach and detach callbacks of a screen's helper. */
interface Hooks {
    fun onAttach()

    fun onDetach()
}

/** A failure of the online service, with the message to show. */
open class OnlineException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The online service's settings: the Google sign-in client id (none unless set: no Google button). */
object OnlineConfig {
    @JvmField
    var googleClientId: String = System.getProperty("lormelor.google.clientId", "")
}

/** A sync round that ran: how many changes went up, came down and were rejected. */
class SyncResultCount(@JvmField val pushedCount: Int, @JvmField val pulledCount: Int, @JvmField val rejectedCount: Int) :
    SyncResult

/** A sync round that failed for this reason. */
class SyncResultFailure(@JvmField val code: PauseReason?) : SyncResult

/** A sync round that did not run (sync is not on). */
object SyncResultSkipped : SyncResult

/** The bill rules of a country: its code and its tax document rules. */
class Regions(@JvmField val countryCode: String, @JvmField val tax: TaxRules) {
    /** Whether bills show a tax summary and the HSN/SAC column (GST countries). */
    class TaxRules(@JvmField val showTaxSummary: Boolean, @JvmField val showHsnSacColumn: Boolean)

    companion object {
        /** The rules of the country (India without one). */
        @JvmStatic
        fun forCountry(code: String?): Regions {
            val country = Countries.findByCode(code)
            val tax = country.tax
            // Without tax rules, both switches are off; the summary follows tax.split and the
            // HSN/SAC column follows tax.hsnEnabled.
            val split = tax != null && tax.split
            return Regions(country.code, TaxRules(split, tax != null && tax.hsnEnabled))
        }
    }
}

/** The screen's top bar: a back arrow running onBack, the title, then the actions. */
@Composable
fun TopBar(title: String, onBack: () -> kotlin.Unit, actions: @Composable RowScope.() -> kotlin.Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, I18n.t("common.back")) }
        Text(
            title,
            Modifier.weight(1f),
            style = MaterialTheme.typography.titleLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        actions()
    }
}

/** Tabs over the items; the selected item's key is selected, a tap hands the item's key to onSelect. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> TabBar(items: List<TabItem>, selected: T, onSelect: (T) -> kotlin.Unit) {
    // A selected key that no item has selects the first tab: indexOfFirst gives -1, which becomes
    // 0.
    val index = items.indexOfFirst { it.key == selected }.coerceAtLeast(0)
    TabRow(selectedTabIndex = index) {
        items.forEachIndexed { i, item ->
            Tab(selected = i == index, onClick = { onSelect(item.key as T) }, text = { Text(item.label) })
        }
    }
}

/** A list row: title, an optional subtitle (up to subtitleLines lines), and leading and trailing content. */
@Composable
fun ListRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    subtitleLines: Int = 1,
    leading: (@Composable () -> kotlin.Unit)? = null,
    trailing: (@Composable () -> kotlin.Unit)? = null,
) {
    ListItem(
        headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier,
        supportingContent = subtitle?.let { { Text(it, maxLines = subtitleLines, overflow = TextOverflow.Ellipsis) } },
        leadingContent = leading,
        trailingContent = trailing,
    )
}

/** A shop row's leading icon. */
@Composable
fun ShopRowIcon() {
    Icon(Icons.Outlined.Store, null, tint = MaterialTheme.colorScheme.primary)
}

/** A shop row's action: a text button, or a spinner while it runs. */
@Composable
fun ShopRowAction(label: String, onAction: () -> kotlin.Unit, enabled: Boolean, loading: Boolean) {
    if (loading) {
        // While loading, the button is replaced, so it can't be tapped a second time.
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        TextButton(onClick = onAction, enabled = enabled) { Text(label) }
    }
}

/** An error message with a retry button. */
@Composable
fun ErrorBlock(message: String, onRetry: () -> kotlin.Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(message, color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text(I18n.t("common.tryAgain")) }
    }
}

/** A dialog over the whole screen; back or the close button runs onDismiss. */
@Composable
fun FullScreenDialog(onDismiss: () -> kotlin.Unit, options: DialogOptions, content: @Composable () -> kotlin.Unit) {
    // Without the platform's default width the dialog can fill the whole screen width.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            content()
            // Drawn after the content, so the close button sits on top of it.
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(Icons.Outlined.Close, I18n.t("common.back"))
            }
        }
    }
}

/** The bill preview, pinch-zoomable and pannable; nothing while there is no preview. */
@Composable
fun ZoomablePreview(shown: MutableState<Boolean>, preview: State<Bitmap?>) {
    // Returns before the remember calls, so zoom and pan start again at 1x and 0 each time the
    // preview goes away and comes back.
    val bitmap = preview.value ?: return
    var scale by remember { mutableFloatStateOf(1f) }
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }
    Image(
        bitmap.asImageBitmap(),
        I18n.t("billDesign.preview"),
        Modifier.fillMaxSize()
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    scale = (scale * zoom).coerceIn(1f, 5f)
                    offsetX += pan.x
                    offsetY += pan.y
                }
            }
            .graphicsLayer(scaleX = scale, scaleY = scale, translationX = offsetX, translationY = offsetY),
        contentScale = ContentScale.Fit,
    )
}

/** The online service's introduction: what it does, for whom, and its price. */
@Composable
fun OnlineIntro() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(I18n.t("online.introTitle"), style = TextStyleKind.Title)
        AppText(I18n.t("online.introSync"))
        AppText(I18n.t("online.introOwner"))
        AppText(I18n.t("online.introStaff"))
        AppText(I18n.t("online.introRoles"))
        AppText(I18n.t("online.introPrice"), style = TextStyleToken.Footnote, color = TextColor.Secondary)
    }
}

/** Pads the content clear of the navigation bar. */
fun Modifier.insetPadding(): Modifier = navigationBarsPadding()

/** The preview's description for accessibility. */
fun SemanticsPropertyReceiver.describePreview() {
    contentDescription = I18n.t("billDesign.preview")
}

/** Seven taps on the intro reveal the e-mail sign-in. */
suspend fun PointerInputScope.revealOnTaps(revealed: MutableState<Boolean>) {
    // taps belongs to this call, so the count starts over whenever the gesture detection restarts.
    var taps = 0
    detectTapGestures {
        // Seven taps in total, with no time limit between them; taps after the seventh set
        // revealed again, which changes nothing.
        taps++
        if (taps >= 7) revealed.value = true
    }
}
