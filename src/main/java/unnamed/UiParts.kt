@file:JvmName("UiParts")

package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** One option per value, the selected one filled; picking another hands its value on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SegmentedGroup(options: List<OptionItem>, selected: T, onSelect: (T) -> Unit, modifier: Modifier = Modifier) {
    SingleChoiceSegmentedButtonRow(modifier.fillMaxWidth()) {
        // itemShape(index, size) rounds only the outer corners of the first and last buttons.
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = option.value == selected,
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    onSelect(option.value as T)
                },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) {
                Text(option.label, maxLines = 1)
            }
        }
    }
}

/** A wrapping row of filter chips, one per option; the selected one is checked. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ChipGroup(options: List<ChipOption>, selected: T, onSelect: (T) -> Unit, modifier: Modifier = Modifier) {
    FlowRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(
                selected = option.value == selected,
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    onSelect(option.value as T)
                },
                label = { Text(option.label) },
            )
        }
    }
}

/** Lays its children out in rows of [columns] equal columns. */
@Composable
fun AdaptiveGrid(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    columns: Int = 1,
    content: @Composable () -> Unit,
) {
    Layout(content, modifier) { measurables, constraints ->
        val perRow = columns.coerceAtLeast(1)
        val hGap = horizontalArrangement.spacing.roundToPx()
        val vGap = verticalArrangement.spacing.roundToPx()
        // Under an unbounded width, as in a horizontal scroll, each child is given 200 px.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else measurables.size * 200
        // For example, 1000 px, a 16 px gap and 3 columns give (1000 - 32) / 3 = 322 px cells,
        // with the 2 px remainder left at the end. The floor at zero stops gaps wider than the box
        // from giving a negative width, which Constraints rejects.
        val cellWidth = ((width - hGap * (perRow - 1)) / perRow).coerceAtLeast(0)
        // Every child gets exactly the cell width, and its height is left free.
        val placeables = measurables.map { it.measure(Constraints(minWidth = cellWidth, maxWidth = cellWidth)) }
        val rows = placeables.chunked(perRow)
        // chunked never yields an empty row, so maxOf cannot throw. With no children there are no
        // rows.
        val rowHeights = rows.map { row -> row.maxOf { it.height } }
        // Gaps go only between rows: three rows of 40 px with an 8 px gap give 136 px, and no rows
        // give 0.
        val height = rowHeights.sum() + vGap * (rows.size - 1).coerceAtLeast(0)
        // The height is clamped to the constraints, but children are still placed past a clamped
        // maximum.
        layout(width, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            var y = 0
            rows.forEachIndexed { r, row ->
                row.forEachIndexed { c, placeable -> placeable.placeRelative(c * (cellWidth + hGap), y) }
                y += rowHeights[r] + vGap
            }
        }
    }
}

/** True on a compact (phone-width) window. */
@Composable
fun isCompactWidth(): Boolean = LocalConfiguration.current.screenWidthDp < 600

/** A read-only date field; a tap opens the date picker, and a confirmed pick hands the date on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateField(date: LocalDate?, onChange: (LocalDate) -> Unit, modifier: Modifier = Modifier) {
    var open by remember { mutableStateOf(false) }
    Box(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = if (date == null) "" else DateFormatter.formatFullDate(date.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()),
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { Text(Localization.get("common.date")) },
            trailingIcon = { Icon(Icons.Filled.CalendarMonth, null) },
            modifier = Modifier.fillMaxWidth(),
        )
        Box(Modifier.matchParentSize().clickable { open = true })
    }
    if (open) {
        // DatePicker counts days as UTC midnights, so this value and the one read back on confirm
        // must both use UTC. Otherwise the date moves by a day east or west of UTC. A confirm with
        // no date picked closes without calling onChange.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
        )
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    state.selectedDateMillis?.let { onChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                }) { Text(Localization.get("common.ok")) }
            },
            dismissButton = { TextButton(onClick = { open = false }) { Text(Localization.get("common.cancel")) } },
        ) {
            DatePicker(state)
        }
    }
}

/** An icon with its label below, in the given colour; the whole is one button. */
@Composable
fun IconLabelButton(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // Color.Unspecified stands for the surrounding content colour.
    val tint = if (color == Color.Unspecified) LocalContentColor.current else color
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(icon, null, Modifier.size(18.dp), tint = tint)
        Text(label, Modifier.padding(start = 6.dp), color = tint)
    }
}

/** The call action's icon. */
fun callIcon(): ImageVector = Icons.Filled.Call

/** The WhatsApp action's icon (a chat bubble). */
fun whatsAppIcon(): ImageVector = Icons.Filled.Chat

/** An icon sized in dp and tinted with a colour (unspecified: the content colour). */
@Composable
fun AppIcon(icon: ImageVector, modifier: Modifier = Modifier, size: Dp = 24.dp, tint: Color = Color.Unspecified, contentDescription: String? = null) {
    Icon(icon, contentDescription, modifier.size(size), if (tint == Color.Unspecified) LocalContentColor.current else tint)
}

/** A person's or item's picture: the given image, or else the name's initials on a tinted ground. */
@Composable
fun StockImage(name: String, modifier: Modifier = Modifier, size: Float = 44f, circle: Boolean = true, image: (@Composable () -> Unit)? = null) {
    val shape = if (circle) CircleShape else RoundedCornerShape(12.dp)
    Box(
        modifier.size(size.dp).clip(shape).background(MaterialTheme.colorScheme.secondaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) {
            image()
        } else {
            Text(
                initialsOf(name),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontSize = (size * 0.38f).sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

private fun initialsOf(name: String): String {
    // A blank name leaves no words and gives "?". "blue steel cable" gives "BC", and "cable" gives
    // "C".
    val words = name.trim().split(kotlin.text.Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
        words.isEmpty() -> "?"
        words.size == 1 -> words[0].take(1).uppercase()
        else -> (words[0].take(1) + words[words.size - 1].take(1)).uppercase()
    }
}

/** An image file, cropped to fill its box; nothing when the file can't be decoded. */
@Composable
fun FileImage(file: File, modifier: Modifier = Modifier) {
    // The decode is keyed on path and modification time, so a file rewritten at the same path is
    // decoded again. A failed decode returns null, and nothing is drawn.
    val bitmap = remember(file.path, file.lastModified()) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
    if (bitmap != null) {
        Image(bitmap, null, modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/** A card holding a column of content. */
@Composable
fun CardContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp), content = content)
    }
}

/** Label and value rows; the labels share one width so the values line up. */
@Composable
fun DetailItems(items: List<DetailItem>, labelWidth: Dp) {
    for (item in items) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(item.label, Modifier.width(labelWidth), style = textStyleFor(TextStyleKind.Caption), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(item.value, Modifier.weight(1f), style = textStyleFor(TextStyleKind.Body))
        }
    }
}

/** The width of the widest of the texts in the style (zero for none). */
@Composable
fun measureMaxTextWidth(texts: List<String>, style: TextStyle): Dp {
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Each text is measured on one line, so a long text counts at its full width. An empty list
    // gives zero.
    val widest = texts.maxOfOrNull { measurer.measure(it, style, maxLines = 1).size.width } ?: 0
    return with(density) { widest.toDp() }
}

/** The text style of one of the app's text styles. */
fun textStyleFor(style: TextStyleKind): TextStyle {
    val kind = TextTokens.styleOf(style)
    // FontWeight accepts only weights from 1 to 1000, and any other token weight throws here.
    return TextStyle(fontSize = kind.fontSizeSp.sp, lineHeight = kind.lineHeightSp.sp, fontWeight = FontWeight(kind.fontWeight))
}

/** Picks one image (kind 1) from the device's gallery or files; the result is its Uri, or null when cancelled. */
open class PhotoPickContract(@JvmField val kind: Int) : ActivityResultContract<Unit, Uri?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
}

/**
 * A photo attachment: the photo when there is one (with a remove action unless read-only), or
 * else an add action that picks one from the device (its Uri goes to onPicked); the label above.
 * The callbacks may come as any renamed function.
 */
@Composable
fun PhotoAttachmentCard(file: File?, onPicked: Any?, onCleared: Any?, modifier: Any? = null, readOnly: Boolean = false, label: String? = null) {
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(PhotoPickContract(1)) { uri ->
        if (uri != null) {
            // A pick reaches onPicked only when it is a one-argument function. Otherwise it is
            // dropped without notice.
            @Suppress("UNCHECKED_CAST")
            (onPicked as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(uri)
        }
    }
    // A modifier that is not a Modifier is replaced by the empty one.
    Column((modifier as? Modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (label != null) {
            Text(label, style = textStyleFor(TextStyleKind.Caption), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // A path that no longer names a regular file shows the add action as if no photo were set.
        if (file != null && file.isFile) {
            Box(Modifier.fillMaxWidth().size(160.dp).clip(RoundedCornerShape(12.dp))) {
                FileImage(file)
            }
            if (!readOnly) {
                // onCleared runs only when it is a no-argument function.
                TextButton(onClick = { (onCleared as? kotlin.jvm.functions.Function0<*>)?.invoke() }) {
                    Text(Localization.get("photo.remove"))
                }
            }
        } else if (!readOnly) {
            TextButton(onClick = { launcher.launch(Unit) }) {
                Text(Localization.get("photo.add"))
            }
        }
    }
}
