@file:OptIn(InternalComposeApi::class)

package unnamed

import kotlin.Unit
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object UiHelpers {

    @JvmField
    val defaultInstance = DefaultHelper()

    @JvmStatic
    fun modeLabel(mode: KhataDate): String = Localization.get("mode.".plus(mode.key))

    /** The payment mode's label from its key (the form the vendor and part lists pass). */
    @JvmStatic
    fun modeLabel(mode: String): String = Localization.get("mode.".plus(mode))

    @Composable
    @JvmStatic
    fun ShowLoadingIndicator(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier.fillMaxWidth().padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = LocalAppColors.current.primary)
        }
    }

    /**
     * Keeps a disposable effect holder for [effect], recreated when [key] changes.
     */
    @Composable
    @JvmStatic
    fun RememberLatestCallback(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
        // A new holder is created only when key changes; a changed effect lambda alone does not
        // replace it.
        remember(key) { DisposableEffectHolder(effect) }
    }

    /**
     * Two-key variant of RememberLatestCallback.
     */
    @Composable
    @JvmStatic
    fun RememberLatestCallbackWithKey(
        key1: Any?,
        key2: Any?,
        effect: DisposableEffectScope.() -> DisposableEffectResult
    ) {
        remember(key1, key2) { DisposableEffectHolder(effect) }
    }

    /**
     * Keeps a coroutine holder for [block] on the composition's apply context,
     * recreated when [key] changes.
     */
    @Composable
    @JvmStatic
    fun RememberTransitionHolder(block: suspend CoroutineScope.() -> Unit, key: Any?) {
        // The context is read during composition, because the holder created in remember is kept
        // until the key changes.
        val applyContext = currentComposer.applyCoroutineContext
        // As with the callback holder, a new block is used only after key changes.
        remember(key) { LaunchedEffectHolder(applyContext, block) }
    }

    /**
     * Two-key variant of RememberTransitionHolder.
     */
    @Composable
    @JvmStatic
    fun RememberTransitionHolderWithKey(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
        val applyContext = currentComposer.applyCoroutineContext
        remember(key1, key2) { LaunchedEffectHolder(applyContext, block) }
    }

    // ---- The same helpers in the forms the Java screens call them (composer passed by hand).

    /** RememberTransitionHolder as the Java screens call it: the block, then the composer and the key. */
    @JvmStatic
    fun RememberTransitionHolder(block: Any?, composer: Composer, key: Any?) {
        rememberHolder(composer, composer.changed(key)) { LaunchedEffectHolder(composer.applyCoroutineContext, effectTask(block)) }
    }

    /** RememberTransitionHolderWithKey as the Java screens call it. */
    @JvmStatic
    fun RememberTransitionHolderWithKey(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
        rememberHolder(composer, composer.changed(key1) or composer.changed(key2)) {
            LaunchedEffectHolder(composer.applyCoroutineContext, effectTask(block))
        }
    }

    /** A launched effect keyed on one value (the block is a renamed suspend lambda of the scope). */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = RememberTransitionHolder(block, composer, key)

    @JvmStatic
    fun launchEffect(block: Any?, composer: Composer, key: Any?) = RememberTransitionHolder(block, composer, key)

    @JvmStatic
    fun launchEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) = RememberTransitionHolderWithKey(key1, key2, block, composer)

    /** RememberLatestCallbackWithKey as the Java screens call it: the effect is a renamed one-argument function. */
    @JvmStatic
    fun RememberLatestCallbackWithKey(key1: Any?, key2: Any?, effect: Transform, composer: Composer) {
        rememberHolder(composer, composer.changed(key1) or composer.changed(key2)) { ResourceHolder(effect) }
    }

    /** A launched effect keyed on one value under the name the job list's assign sheet calls it by (block, composer, key). */
    @JvmStatic
    fun RememberLatestCallbackWithKey(block: Function2, composer: Composer, key: Any?) = RememberTransitionHolder(block, composer, key)

    /** A disposable effect keyed on one value. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Transform, composer: Composer) {
        rememberHolder(composer, composer.changed(key)) { ResourceHolder(effect) }
    }

    /** A coroutine scope of the composition; the caller keeps it in its own remembered slot. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope = createDataHolder(composer) as CoroutineScope

    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope = rememberCoroutineScope(composer)

    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = rememberCoroutineScope(composer)

    /** ShowMessageWithIcon under the name the Java screens use for an amount row. */
    @Composable
    @JvmStatic
    fun amountRow(label: String, value: String, modifier: Any? = null, status: Any? = null, emphasized: Boolean = false) {
        ShowMessageWithIcon(label, value, modifier as? Modifier ?: Modifier, status as? PaymentStatus ?: PaymentStatus.Neutral, emphasized)
    }

    /** A label and value row (ShowFootnoteText) as the Java screens call it. */
    @Composable
    @JvmStatic
    fun labelValueRow(label: String, value: String, modifier: Any?, valueColor: Any?) {
        ShowFootnoteText(label, value, modifier as? Modifier ?: Modifier, valueColor as? TextColorToken ?: TextColorToken.Text)
    }

    /** ShowPermissionBanner under the names the Java screens use: shows the view model's messages. */
    @Composable
    @JvmStatic
    fun observe(action: SaveAction) = ShowPermissionBanner(action)

    @Composable
    @JvmStatic
    fun attach(action: SaveAction) = ShowPermissionBanner(action)

    @Composable
    @JvmStatic
    fun bindViewModel(action: SaveAction) = ShowPermissionBanner(action)

    @Composable
    @JvmStatic
    fun ObserveState(action: SaveAction) = ShowPermissionBanner(action)

    /** executeInTransactionAsync as the Java data access objects call it; the block is a renamed one-argument function of the connection. */
    @JvmStatic
    fun executeInTransaction(database: Database, isReadOnly: Boolean, inTransaction: Boolean, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val function = block as kotlin.jvm.functions.Function1<Any?, Any?>
        return database.executeInTransactionAsync(isReadOnly, inTransaction) { connection -> function.invoke(connection) }
    }

    /** ShowCachedImage under the names the Java screens use for a person's or part's picture. */
    @Composable
    @JvmStatic
    fun avatar(name: String, photoKey: String?, size: Float = 44f, circle: Boolean = true, modifier: Any? = null) {
        ShowCachedImage(name, photoKey, size, circle, modifier as? Modifier ?: Modifier)
    }

    @Composable
    @JvmStatic
    fun n(name: String, photoKey: String?, size: Float = 44f, circle: Boolean = true, modifier: Any? = null) {
        ShowCachedImage(name, photoKey, size, circle, modifier as? Modifier ?: Modifier)
    }

    @Composable
    @JvmStatic
    fun remoteImage(name: String, photoKey: String?, size: Float = 44f, circle: Boolean = true, modifier: Any? = null) {
        ShowCachedImage(name, photoKey, size, circle, modifier as? Modifier ?: Modifier)
    }

    /** The profile's action row as the customer screen calls it: one button for each action (MenuEntry), side by side. */
    @Composable
    @JvmStatic
    fun b(list: List<MenuEntry>) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in list) {
                val onClick = { entry.action.invoke(); kotlin.Unit }
                if (entry.highlighted) {
                    androidx.compose.material3.Button(onClick = onClick, modifier = Modifier.weight(1f)) {
                        androidx.compose.material3.Text(entry.label, maxLines = 1)
                    }
                } else {
                    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = Modifier.weight(1f)) {
                        androidx.compose.material3.Text(entry.label, maxLines = 1)
                    }
                }
            }
        }
    }

    /** ShowPhotoPicker as the Java forms call it (every argument given; a size of 0 means the default 88). */
    @Composable
    @JvmStatic
    fun textField(photoKey: String?, onPhotoChange: Any?, name: String?, circle: Boolean, modifier: Any?, size: Float) {
        ShowPhotoPicker(photoKey, { key -> callRenamed(onPhotoChange, key) }, name ?: "", circle, modifier as? Modifier ?: Modifier, if (size > 0f) size else 88f)
    }

    @Composable
    @JvmStatic
    @JvmName("ShowPhotoPicker")
    fun showPhotoPickerAllGiven(photoKey: String?, onPhotoChange: Any?, name: String, circle: Boolean, modifier: Any?, size: Float) =
        textField(photoKey, onPhotoChange, name, circle, modifier, size)

    /** ShowFootnoteText as the Java screens call it (every argument given). */
    @Composable
    @JvmStatic
    @JvmName("ShowFootnoteText")
    fun showFootnoteTextAllGiven(label: String, value: String, modifier: Any?, valueColor: Any?) = labelValueRow(label, value, modifier, valueColor)

    /** ShowDateRangeSection as the Java screens call it (every argument given; null modes: all of them). */
    @Composable
    @JvmStatic
    @JvmName("ShowDateRangeSection")
    fun showDateRangeSectionAllGiven(
        mode: Any?, onModeChange: Any?, fromDate: LocalDate?, onFromDateChange: Any?,
        toDate: LocalDate?, onToDateChange: Any?, modes: List<*>?
    ) = dateRangeBar(mode, onModeChange, fromDate, onFromDateChange, toDate, onToDateChange, modes)

    @Composable
    @JvmStatic
    fun dateRangeBar(
        mode: Any?, onModeChange: Any?, fromDate: LocalDate?, onFromDateChange: Any?,
        toDate: LocalDate?, onToDateChange: Any?, modes: List<*>?
    ) {
        ShowDateRangeSection(
            mode as DateFilterMode, { callRenamed(onModeChange, it) }, fromDate, { callRenamed(onFromDateChange, it) },
            toDate, { callRenamed(onToDateChange, it) }, modes?.filterIsInstance<DateFilterMode>() ?: DateFilterMode.entries
        )
    }

    /** ShowContactButtons as the Java screens call it. */
    @Composable
    @JvmStatic
    fun contactActions(phone: String?, dialCode: Any?, message: String = "") {
        ShowContactButtons(phone, dialCode as? String, message)
    }

    /** The label of a payment mode. */
    @JvmStatic
    fun paymentLabel(mode: Any?): String = if (mode is KhataDate) modeLabel(mode) else mode?.toString() ?: ""

    /** ShowModeChips as the Java screens call it: the change callback and modifier under any of their names. */
    @Composable
    @JvmStatic
    fun ShowModeChips(mode: KhataDate, onModeChange: Any?, modifier: Any? = null, title: String) {
        ShowModeChips(mode, { callRenamed(onModeChange, it) }, modifier as? Modifier ?: Modifier, title)
    }

    /** ShowModeChips under the name the Java forms use for the payment mode picker. */
    @Composable
    @JvmStatic
    fun PaymentModePicker(mode: KhataDate, onModeChange: Any?, modifier: Any? = null, title: String) {
        ShowModeChips(mode, { callRenamed(onModeChange, it) }, modifier as? Modifier ?: Modifier, title)
    }

    /** A disposable effect keyed on the router (the route sync registers and unregisters with it). */
    @JvmStatic
    fun registerEffect(router: Any?, effect: Transform, composer: Composer) = disposableEffect(router, effect, composer)

    /** A disposable effect keyed on the loaded value. */
    @JvmStatic
    fun observeLoadContext(value: Any?, effect: Any?, composer: Composer) = disposableEffect(value, effect as Transform, composer)

    /** A launched effect keyed on the text and its selection. */
    @JvmStatic
    fun selectionEffect(text: Any?, selection: Any?, effect: Any?, composer: Composer) = launchEffect(text, selection, effect, composer)

    /** The share and open helper (see createStore). */
    @JvmStatic
    fun getInstance() = createStore()

    /** Calls a renamed one-argument function (any Function1). */
    @JvmStatic
    fun callRenamed(function: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(value)
    }

    /** What remember(keys) { create() } does in compiled code, for the Java forms above. */
    private inline fun rememberHolder(composer: Composer, invalid: Boolean, create: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** A renamed suspend lambda of the effect's scope, as the effect holder runs it. */
    private fun effectTask(block: Any?): suspend CoroutineScope.() -> Unit = {
        val scope = unnamed.CoroutineScope.of(this)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, Continuation2.of(cont))
        }
    }

    @JvmStatic
    fun toStartOfDayMillis(date: LocalDate): Long = date
        .atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    /** For end-of-day: 23:59:59.999 of the given date */
    @JvmStatic
    fun toEndOfDayMillis(date: LocalDate): Long = date
        .plusDays(1)
        .atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli() - 1L

    /** Today maps to the current time; any other day to its noon */
    @JvmStatic
    fun toNoonMillis(date: LocalDate): Long = if (date == LocalDate.now()) {
        System.currentTimeMillis()
    } else {
        date.atTime(12, 0)
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
    }

    @JvmStatic
    fun epochMillisToLocalDate(ms: Long): LocalDate =
        Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate()

    @Composable
    @JvmStatic
    fun ShowDateRangeSection(
        mode: DateFilterMode,
        onModeChange: (DateFilterMode) -> Unit,
        fromDate: LocalDate?,
        onFromDateChange: (LocalDate) -> Unit,
        toDate: LocalDate?,
        onToDateChange: (LocalDate) -> Unit,
        modes: List<DateFilterMode> = DateFilterMode.entries
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SegmentedGroup(
                modes.map { OptionItem(it, Localization.get(it.labelKey), null) },
                mode,
                onModeChange
            )
            // Date fields are shown only in custom mode; fromDate and toDate stay as given in
            // other modes.
            if (mode == DateFilterMode.CUSTOM) {
                // One column on compact screens, two otherwise
                AdaptiveGrid(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    columns = if (isCompactWidth()) 1 else 2
                ) {
                    DateField(fromDate, onFromDateChange)
                    DateField(toDate, onToDateChange)
                }
            }
        }
    }

    // A titled group of chips, one per mode.
    @Composable
    @JvmStatic
    fun ShowModeChips(
        mode: KhataDate,
        onModeChange: (KhataDate) -> Unit,
        modifier: Modifier = Modifier,
        title: String
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            SectionTitle(title)
            ChipGroup(
                KhataDate.entries.map { ChipOption(it, modeLabel(it), null) },
                mode,
                onModeChange
            )
        }
    }

    /** Runs [effect] after the current composition has been applied. */
    @OptIn(InternalComposeApi::class)
    @Composable
    @JvmStatic
    fun ShowEffectOnce(effect: () -> Unit) {
        // Recorded again on each composition that runs this call, not once per lifetime.
        currentComposer.recordSideEffect(effect)
    }

    /**
     * Photo picker: shows the current photo (or an add-photo placeholder) that opens
     * the picker on tap, plus a remove or add caption below it.
     */
    @Composable
    @JvmStatic
    fun ShowPhotoPicker(
        photoKey: String?,
        onPhotoChange: (String?) -> Unit,
        name: String,
        circle: Boolean,
        modifier: Modifier = Modifier,
        size: Float = 88f
    ) {
        val context = LocalContext.current
        val locator = LocalServiceLocator.current
        val composer = currentComposer
        // The scope uses the composition's apply context, so picked-photo saving runs on it and is
        // kept across recompositions.
        val scope = remember { createDataHolder(composer) }
        // The argument 1 is passed to PhotoPickContract as it stands; the result is handed to
        // savePickedPhoto together with the change callback.
        val launcher = rememberLauncherForActivityResult(PhotoPickContract(1)) { result ->
            savePickedPhoto(scope, context, result, onPhotoChange, locator)
        }
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.clickable { launcher.launch(Unit) }) {
                if (photoKey != null) {
                    // A blank name is replaced by "?" so the fallback image still has something to
                    // show.
                    ShowCachedImage(if (name.isBlank()) "?" else name, photoKey, size, circle)
                } else {
                    Box(
                        modifier = Modifier
                            .size(size.dp)
                            .clip(if (circle) CircleShape else RoundedCornerShape(12.dp))
                            .background(LocalAppColors.current.surfaceVariant),
                        contentAlignment = Alignment.Center
                    ) {
                        AppIcon(Icons.Filled.AddAPhoto, size = 30.dp, tint = LocalAppColors.current.primary)
                    }
                }
            }
            if (photoKey != null) {
                AppText(
                    Localization.get("photo.remove"),
                    Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onPhotoChange(null) }
                        .padding(4.dp),
                    style = TextStyleToken.Footnote,
                    color = TextColorToken.Overdue
                )
            } else {
                AppText(
                    Localization.get("photo.add"),
                    style = TextStyleToken.Footnote,
                    color = TextColorToken.Primary
                )
            }
        }
    }

    // The photo is looked up in the local cache by its key; without a cached file
    // the image falls back to the name.
    @Composable
    @JvmStatic
    fun ShowCachedImage(
        name: String,
        photoKey: String?,
        size: Float = 44f,
        circle: Boolean = true,
        modifier: Modifier = Modifier
    ) {
        val context = LocalContext.current
        // The cache file is looked up only when photoKey changes, not on every recomposition.
        val diskFile: File? = remember(photoKey) {
            if (photoKey != null) {
                EntryPointAccessors.fromApplication(context, CacheStoreEntryPoint::class.java)
                    .cacheStore()
                    .fileFor(photoKey)
            } else {
                null
            }
        }
        StockImage(
            name,
            modifier,
            size,
            circle,
            if (diskFile == null) null else { { FileImage(diskFile) } }
        )
    }

    @Composable
    @JvmStatic
    fun ShowPermissionBanner(action: SaveAction) {
        val locator = LocalServiceLocator.current
        // The message collection restarts only when a different action is passed.
        RememberTransitionHolder({ action.collectMessages(locator) }, action)
    }

    @Composable
    @JvmStatic
    fun ShowInfoCard(
        image: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean
    ) {
        val colors = LocalAppColors.current
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(if (enabled) colors.accentContainer else colors.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                AppIcon(image, size = 22.dp, tint = if (enabled) colors.accent else colors.primary)
            }
            AppText(
                label,
                style = TextStyleToken.Caption,
                color = TextColorToken.Secondary,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    @JvmStatic
    fun ShowContactButtons(
        phone: String?,
        dialCode: String?,
        message: String = ""
    ) {
        // Both buttons are hidden when there is no usable phone number.
        if (phone == null || phone.isBlank()) {
            return
        }
        val context = LocalContext.current
        val locator = LocalServiceLocator.current
        IconLabelButton(
            callIcon(),
            Localization.get("common.call"),
            { dialNumber(locator, context, phone) },
            color = LocalAppColors.current.primary
        )
        IconLabelButton(
            whatsAppIcon(),
            Localization.get("common.whatsapp"),
            { storeValue(context, locator, phone, dialCode, message) },
            color = LocalAppColors.current.accent
        )
    }

    @Composable
    @JvmStatic
    fun ShowMessageWithIcon(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        status: PaymentStatus? = PaymentStatus.Neutral,
        emphasized: Boolean = false
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                label,
                Modifier.weight(1f),
                style = if (emphasized) TextStyleToken.BodyLg else TextStyleToken.Body,
                color = if (emphasized) TextColorToken.Text else TextColorToken.Secondary,
                fontWeight = if (emphasized) TextWeight.SemiBold else null
            )
            StatusText(
                value,
                Modifier.widthIn(max = 200.dp),
                status,
                style = if (emphasized) TextStyleToken.BodyLg else TextStyleToken.Body,
                fontWeight = if (emphasized) TextWeight.Bold else TextWeight.SemiBold
            )
        }
    }

    @Composable
    @JvmStatic
    fun ShowFootnoteText(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        valueColor: TextColorToken = TextColorToken.Text
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AppText(
                label,
                Modifier.weight(1f),
                style = TextStyleToken.Footnote,
                color = TextColorToken.Secondary
            )
            AppText(
                value,
                Modifier.weight(1f),
                style = TextStyleToken.Body,
                color = valueColor,
                fontWeight = TextWeight.Medium,
                textAlign = TextAlign.End
            )
        }
    }

    @JvmStatic
    fun createDataHolder(composer: Composer): DataHolder = DataHolder(composer.applyCoroutineContext)

    @Composable
    @JvmStatic
    fun ShowItemList(list: List<DetailItem>) {
        // Widest label, so all rows can align their values
        val labelWidth = measureMaxTextWidth(list.map { it.label }, textStyleFor(TextStyleToken.Caption))
        CardContainer(Modifier.fillMaxWidth()) {
            DetailItems(list, labelWidth)
        }
    }

    @JvmStatic
    fun formatMessage(s: String, vararg args: Any?): String {
        // Capacity guess of 16 characters per argument; the builder grows past it if needed.
        val builder = StringBuilder(s.length + (args.size * 16))
        var templateStart = 0
        var i = 0
        while (i < args.size) {
            val placeholderStart = s.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(s, templateStart, placeholderStart)
            builder.append(lenientToString(args[i]))
            // Skips the two characters of "%s" so the next search starts after it.
            templateStart = placeholderStart + 2
            i++
        }
        // Whatever follows the last used placeholder, or the whole template when there are no
        // arguments, is copied unchanged.
        builder.append(s, templateStart, s.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
            // Example: formatMessage("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            var s = " ["
            while (i < args.size) {
                builder.append(s)
                builder.append(lenientToString(args[i]))
                s = ", "
                i++
            }
            builder.append(']')
        }
        return builder.toString()
    }

    @JvmStatic
    fun lenientToString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return try {
            o.toString()
        } catch (e: Exception) {
            // The identity hash is used rather than hashCode, which could throw just as toString
            // did.
            val className: String = o.javaClass.name
            val identityHashCode = System.identityHashCode(o)
            val format = className + "@" + Integer.toHexString(identityHashCode)
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for $format", e
                )
            "<$format threw ${e.javaClass.name}>"
        }
    }

    @JvmStatic
    fun storeValue(context: Context, locator: MessageHost, phone: String?, dialCode: String?, message: String) {
        val number = PhoneNumbers.normalize(phone, dialCode)
        // An empty normalized number falls back to sharing the message as plain text instead of
        // opening a chat.
        val result: Outcome = if (number.length > 0) {
            createStore().openChat(context, number, message)
        } else {
            createStore().shareText(context, message, null)
        }
        applyResult(locator, result)
    }

    @JvmStatic
    fun applyResult(locator: MessageHost, result: Outcome) {
        // Only a successful outcome shows a message; other outcomes are dropped silently.
        if (result is ErrorResult) {
            locator.showMessage(result.error.message)
        }
    }

    @JvmStatic
    fun createStore() = ServiceLocatorHolder(ServiceProvider(4), ServiceProvider(5))

    @JvmStatic
    suspend fun Database.getTransactionContext(): CoroutineContext =
        if (inCompatibilityMode()) {
            if (coroutineContext[TransactionElement.Key] == null) {
                coroutineScope.coroutineContext
            } else {
                failUnsupported()
            }
        } else {
            coroutineScope.coroutineContext
        }

    @JvmStatic
    fun <R> Database.executeInTransactionAsync(
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (DatabaseConnection) -> R
    ): R {
        // Blocks the caller until the work completes, so it must not run on the main thread.
        assertNotMainThread()
        // In compatibility mode, a blocking call made outside a transaction while a suspending
        // transaction id is still set would run on a coroutine context inherited from that
        // transaction, so it fails fast instead.
        if (inCompatibilityMode() && !inTransaction() && suspendingTransactionId.get() != null) {
            error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
        return blockingRun { performBlocking(isReadOnly, inTransaction, block) }
    }

    @JvmStatic
    suspend fun <R> Database.executeSuspendedTransactionAsync(
        isReadOnly: Boolean,
        block: suspend (DatabaseConnection) -> R
    ): R = if (inCompatibilityMode() && isOpen() && inTransaction()) {
        useConnection(isReadOnly) { connection -> block(connection) }
    } else {
        withContext(getTransactionContext()) {
            useConnection(isReadOnly) { connection -> block(connection) }
        }
    }
}
