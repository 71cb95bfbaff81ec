/*
 * Holds several unrelated helpers behind one class: fixed-answer callback implementations, a
 * throttled cache-size check, two composable text-field pieces, PDF export, Google ID sign-in and,
 * in the companion, a sample bill builder, cached field colours, enum lookups by key and zip
 * backup packing. buildBillDocument picks the arguments for buildSampleBill, which assembles a
 * ReportDocument from shop settings and fixed sample data; every label it uses goes through
 * localize with the shared stringProvider. zipBackupFiles writes a data.json entry plus
 * "photos/<name>" entries, and unzipBackup reads that same layout back. The shared state is the
 * EmptyCursor counters, read and written only under CHECK_LOCK, and the colours cached on each
 * ThemeColors.
 */
package unnamed

import kotlin.Pair
import kotlin.Triple
import kotlin.Unit
import android.app.Activity
import android.content.pm.PackageManager
import android.media.CamcorderProfile
import android.os.Bundle
import android.os.SystemClock
import android.print.PrintAttributes
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance is told apart only by its tag; the companion keeps one preset instance for each of
 * tags 0, 1, 2, 4, 5, 6, 8 and 9.
 */
open class InvoiceBackupHelper : NodeFilter, CamcorderProfileSource, InstanceFactory, HardwareBitmapPolicy, NodeMatcher,
    HitTestTarget, ScrollFeedbackListener {
    /**
     * Read by toString, which names only tags 14 and 26; any other tag prints the default object
     * string.
     */
    val tag: Int

    /**
     * This constructor always sets the tag to 28, whatever the quirk set holds.
     */
    constructor(quirks: QuirkSet) {
        this.tag = 28
        quirks.contains(UseTorchAsFlashQuirk::class.java)
    }

    constructor(kind: Int) {
        this.tag = kind
    }

    override fun accepts(request: TreeNode): Boolean {
        return false
    }

    override fun getPriority(): Int {
        return 8
    }

    override fun matches(request: TreeNode): Boolean {
        // Resolves the node's owner, looks up its state with false as the second argument, and
        // reports whether that state is active.
        return isStateActive(lookupState(resolveOwner(request), false))
    }

    override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    override fun createQualifierSet(contextKey: ComponentLookup): Any {
        return QualifierSet(contextKey.setOf(Qualifier::class.java))
    }

    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun isSyncAllowed(): Boolean {
        // The check count, last check time and cached answer live on EmptyCursor and are shared by
        // every caller, so they are read and updated together under one lock.
        return synchronized(EmptyCursor.CHECK_LOCK) {
            // The directory is only listed again after 30 calls or 30 seconds.
            if (EmptyCursor.checkCount++ >= 30 || SystemClock.uptimeMillis() > EmptyCursor.lastCheckMs + 30_000) {
                EmptyCursor.checkCount = 0
                EmptyCursor.lastCheckMs = SystemClock.uptimeMillis()

                val files = EmptyCursor.DEVICE_FRAGMENT_CACHE_DIR.list()
                // If the directory cannot be listed, list() returns null; this counts as zero
                // files, so syncing stays allowed.
                val fileCount = (files ?: arrayOfNulls<String>(0)).size

                // The answer is cached until the next listing, so files added in between do not
                // change it; for example 799 files allow sync and 800 do not.
                EmptyCursor.CACHE_SYNC_ALLOWED = fileCount < 800
            }

            EmptyCursor.CACHE_SYNC_ALLOWED
        }
    }

    override fun deliver(
        controlMap: HorizontalPadding,
        currentRequestId: Long,
        error: Endpoint,
        dropAmt: Int,
        dropFromBottom: Boolean
    ) {
        val holder = controlMap.chain
        val log = holder.outer
        // The chain's outer node must be a Coordinator, or the cast throws; the request id is
        // converted to that coordinator's local form before the hit test.
        val bufFile = (log as Coordinator).toLocal(currentRequestId)
        ((holder.outer as Coordinator)).hitTest(Coordinator.semanticsTarget, bufFile, error, 1, dropFromBottom)
    }

    override fun isLargeSize(viewHolder: TargetSize): Boolean {
        // A side that is not a PixelDimension counts as Int.MAX_VALUE, so a size with no pixel
        // value on a side always passes the check for that side.
        val oldPosition =
            (if (viewHolder.width is PixelDimension) (viewHolder.width as PixelDimension).px else Int.MAX_VALUE)
        val initialPosition =
            (if (viewHolder.height is PixelDimension) (viewHolder.height as PixelDimension).px else Int.MAX_VALUE)
        // Both sides must exceed 100 px: 200x50 gives false, 150x150 gives true, and an unmeasured
        // width with a 150 px height gives true.
        if (oldPosition > 100 && initialPosition > 100) {
            return true
        }

        return false
    }

    override fun canRoute(propertiesReferenceHolder: Endpoint, vui: HorizontalPadding): Boolean {
        return false
    }

    override fun isPending(ce: HorizontalPadding): Boolean {
        val debounceInterval = ce.semanticsConfig()
        // Returns true when there is no semantics config, or when the config does not clear its
        // children.
        return !(debounceInterval != null && debounceInterval.clearsChildren)
    }

    /**
     * Draws the outlined field container: a border whose colour and width follow the field's
     * state, over an animated fill, both clipped to the given shape.
     */
    @Composable
    fun ContainerBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionEvents,
        modifier: UiModifier = UiModifier,
        colors: FieldColors,
        shape: OutlineShape,
        focusedBorderThickness: DpValue = DpValue(2.0f),
        unfocusedBorderThickness: DpValue = DpValue(1.0f),
    ) {
        val focused = collectFocusState(interactionSource).value
        // The order sets precedence: disabled beats error, error beats focused, so a disabled
        // field in error still shows the disabled border.
        val borderColor = if (!enabled) {
            colors.disabledBorderColor
        } else if (isError) {
            colors.errorBorderColor
        } else if (focused) {
            colors.focusedBorderColor
        } else {
            colors.unfocusedBorderColor
        }
        val effectsSpec = motionSpec(MotionToken.FastEffects)
        // A disabled field skips animation and just holds the latest colour, so switching to
        // disabled changes the border at once.
        val animatedBorderColor = if (enabled) {
            animateColorState(borderColor, effectsSpec)
        } else {
            rememberLatest(borderColor)
        }
        val spatialSpec = motionSpec(MotionToken.FastSpatial)
        val animatedThickness = if (enabled) {
            // Focused fields animate to the focused width (2 dp by default) and others to the
            // unfocused width (1 dp); a disabled field always uses the unfocused width.
            val target = if (focused) focusedBorderThickness else unfocusedBorderThickness
            animateValueState(target, VectorConverters.dpConverter, spatialSpec, null, "DpAnimation")
        } else {
            rememberLatest(unfocusedBorderThickness)
        }
        // The stroke is rebuilt from the current animated width and colour on each recomposition,
        // so it follows both animations frame by frame.
        val stroke = rememberLatest(borderStroke(animatedThickness.value, animatedBorderColor.value))
        // The fill colour follows the same precedence as the border but is animated even when the
        // field is disabled.
        val containerColor = animateColorState(
            if (!enabled) {
                colors.disabledContainerColor
            } else if (isError) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            },
            motionSpec(MotionToken.FastEffects),
        )
        val currentStroke = stroke.value
        // The border is added before the cached fill drawing on the caller's modifier, and both
        // take the same shape so outline and fill line up.
        SimpleBox(
            modifier.then(BorderElement(currentStroke.width, currentStroke.brush, shape))
                .withDrawCache(ContainerFill(9, shape, ColorSource(containerColor::value)))
        )
    }

    /**
     * Wires a text field's pieces into FieldDecorationLayout with an outlined decoration, passing
     * the visually transformed text so the layout can tell whether the field shows any text.
     */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: InteractionEvents,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        colors: FieldColors,
        contentPadding: EdgePadding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f),
        container: @Composable () -> Unit,
    ) {
        // Keyed on value and transformation, so the filter runs again only when one of them
        // changes, not on every recomposition.
        val transformedText = remember(value, visualTransformation) {
            visualTransformation.filter(RichText(value))
        }.text.text
        // A null label stays null so the layout can leave the label slot out; a non-null label is
        // wrapped in a new lambda.
        val labelContent: (@Composable () -> Unit)? = if (label == null) null else {
            { label() }
        }
        FieldDecorationLayout(
            transformedText, innerTextField, OutlinedDecoration(), labelContent, placeholder, icon, singleLine,
            enabled, isError, interactionSource, contentPadding, colors, container,
        )
    }

    /**
     * Both scroll callbacks deliberately do nothing.
     */
    override fun onScrollLimit(x: Int, y: Int, xudt: Int, clampedX: Boolean) {
    }

    override fun onScrollProgress(x: Int, y: Int, xudt: Int, yudt: Int) {
    }

    override fun toString(): String {
        return when (tag) {
            14 -> "Empty"
            26 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    /**
     * Runs the PDF export task on the main dispatcher and returns whatever result the task
     * produces.
     */
    suspend fun saveInvoicePdf(
        activity: Activity,
        html: File,
        state: String,
        mediaSize: PrintAttributes.MediaSize
    ): Any {
        return withContext(Dispatchers.Main, PdfExportTask(activity, state, html, mediaSize, null, 10))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun requestGoogleIdCredential(
        activity: Activity,
        options: CredentialRequest
    ): Any {
        try {
            // Asks for a credential through a CredentialRequester; the outcome is mapped to
            // sign-in result objects here, so only exceptions outside the caught types reach the
            // caller.
            val response = CredentialRequester(15).getCredential(activity, options)
            val credential = response.credential
            // Only a custom credential of the Google ID token type is accepted; its data must be a
            // Bundle, or the cast throws.
            if (credential is CustomStoredCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val token = GoogleIdTokens.fromBundle(credential.data as Bundle)
                return SignInSuccess(token.idToken, token.accountId, token.displayName)
            }
            // Any other credential type becomes an error result whose message names the type
            // received.
            return SignInError("Unexpected credential type: " + credential.type, null)
        } catch (e: CredentialCancelled) {
            return SignInCancelled
        } catch (e: NoCredentialAvailable) {
            return NoSavedAccount
        } catch (e: InvalidIdToken) {
            return SignInError("Invalid Google ID token", e)
        } catch (e: CredentialFailure) {
            val message = e.errorMessage
            // The message is the failure type, followed by ": " and the error message only when
            // one exists; a type "X" with no message gives just "X".
            return SignInError(e.type + (if (message != null) ": $message" else ""), e)
        }
    }

    companion object {
        @JvmField
        val slotTagOne = InvoiceBackupHelper(1)
        @JvmField
        val slotTagTwo = InvoiceBackupHelper(2)
        @JvmField
        val stringProvider = ErrorLogger()
        @JvmField
        val slotTagFour = InvoiceBackupHelper(4)
        @JvmField
        val slotTagFive = InvoiceBackupHelper(5)
        @JvmField
        val slotTagSix = InvoiceBackupHelper(6)
        @JvmField
        val slotTagEight = InvoiceBackupHelper(8)
        @JvmField
        val slotTagNine = InvoiceBackupHelper(9)
        @JvmField
        val DEFAULT = InvoiceBackupHelper(0)
        /** The composer's Empty sentinel (ComposerEmpty.EMPTY is this object: made here, so either class may load first). */
        @JvmField
        val a: Any = EmptyMarker()

        /**
         * buildSampleBill as the Java callers make it, with its defaulted arguments: mask bit 2 takes the shop's
         * design, bit 4 the sample's file lookup (no stored files).
         */
        @JvmStatic
        fun buildBillDocument(shop: ShopRecord?, design: BillDesign?, files: Transform?, mask: Int): ReportDocument = when {
            // Bits are tested in order, so a mask of 6 takes this branch and ignores design and
            // files; only a mask with neither bit set needs both to be non-null.
            mask and 2 != 0 -> buildSampleBill(shop)
            // With bit 4 set and bit 2 clear, design must be non-null or the !! throws, while
            // files is never read.
            mask and 4 != 0 -> buildSampleBill(shop, design!!)
            else -> buildSampleBill(shop, design!!, files!!)
        }

        /**
         * Builds a filled-in sample invoice from the shop's settings and fixed sample data, so a
         * bill design can be previewed without real job records.
         */
        @JvmStatic
        fun buildSampleBill(
            shop: ShopRecord?,
            design: BillDesign = billDesignFor(shop),
            amountFormatter: Transform = DefaultAmountFormatter(26),
        ): ReportDocument {
            val formats = formatsForShop(shop)
            val language = AppLanguage.current()
            val warrantyDays = 90
            val toggles = design.toggles
            val strings = stringProvider
            val renderer = RenderContext(shop, design, formats, amountFormatter, strings, language = language)
            // Two sample parts, each a localized name, an HSN code and a price; every part is
            // billed at quantity 1.
            val sampleParts = listOf(
                Triple(localize(strings, "billDesign.sample.part1"), "85177900", 240000L),
                Triple(localize(strings, "billDesign.sample.part2"), "85076000", 115000L),
            )
            // With no shop, the tax rate comes from the default in the country formats.
            val taxRate = if (shop != null) shop.taxRate() else formats.taxConfig.defaultRate
            // Each part becomes a line of quantity 1 at its price with 0 discount; the other
            // arguments are fixed sample values, and the tax in the result decides the HSN column
            // and tax title below.
            val totals = computeTotals(
                sampleParts.map { part -> LineItem(1L, part.third, 0L) },
                50000L, 10000L, 0L, 0L, taxRate, 200000L, 0L, false,
            )
            val taxAmount = totals.taxAmount
            val showHsn = renderer.showHsnColumn(taxAmount)
            // The HSN column is only present when the renderer shows it.
            val columns = listOfNotNull(
                TableColumn("#", 0.45f, role = ColumnRole.SERIAL),
                TableColumn(localize(strings, "doc.part"), 4.0f, role = ColumnRole.ITEM),
                if (showHsn) TableColumn(localize(strings, "doc.hsn"), 1.0f) else null,
                TableColumn(localize(strings, "doc.qty"), 0.7f, true, ColumnRole.QTY),
                TableColumn(localize(strings, "doc.rate"), 1.3f, true, ColumnRole.RATE),
                TableColumn(localize(strings, "doc.amount"), 1.4f, true, ColumnRole.AMOUNT),
            )
            val title = renderer.buildDocumentPage(localize(strings, "doc.invoice"))
            val hasTax = taxAmount > 0L
            val receiptTitle = renderer.resolveTitle(localize(strings, "doc.deliveryReceipt"), hasTax)
            val issuedOn = formats.formatDate(System.currentTimeMillis())
            val shopBlock = renderer.buildHeaderSection()
            val customerBlock = renderer.buildDocument(null, localize(strings, "billDesign.sample.customer"))
            val jobFields = listOf(Pair2(localize(strings, "jobs.jobNo"), "#J-1042"))
            // Each row drops its HSN cell exactly when the HSN column is dropped, so rows always
            // have as many cells as there are columns: 6 with HSN, 5 without.
            val rows = sampleParts.mapIndexed { index, (name, hsn, price) ->
                val cells = listOfNotNull(
                    (index + 1).toString(), name, if (showHsn) hsn else null, "1",
                    formats.formatMoney(price), formats.formatMoney(price),
                )
                // Each row carries a localized warranty note with "days" set to 90.
                TableRow(4, localize(strings, "doc.partWarranty", Pair("days", warrantyDays)), cells)
            }
            val totalRows = renderer.buildCharges(totals, localize(strings, "doc.total"), 100000L, true, false)
            // The amount in words is filled only when the country code is "IN"; every other
            // country gets null.
            val amountWords = if (formats.countryCode == "IN") {
                amountInWords(totals.grandTotal, language)
            } else {
                null
            }
            // A missing toggle counts as on, so an empty toggle map still shows the warranty line,
            // device details and reported fault.
            val warrantyLine = if (toggles["warrantyLine"] ?: true) {
                localize(strings, "doc.warrantyLine", Pair("days", warrantyDays)) + ". " +
                    localize(strings, "doc.warrantyVoid")
            } else {
                null
            }
            // A null or blank shop terms text falls back to the localized default terms.
            val terms = listOf(shop?.terms?.takeUnless { it.isBlank() } ?: localize(strings, "doc.defaultTerms"))
            // A null or blank UPI id falls back to a fixed sample id, and the payee name is empty
            // when there is no shop.
            val upiId = shop?.upiId?.takeUnless { it.isBlank() } ?: "shop@upi"
            val payeeName = if (shop != null) shop.name else ""
            // The UPI amount text is built from the amount due, not the grand total.
            val payment = UpiPayment(upiId, payeeName, upiAmountText(formats.currencyCode, totals.amountDue))
            val paidStamp = localize(strings, "doc.stampPaid")
            val footer = localize(strings, "doc.generatedBy", Pair("appName", "LormeLor"))
            val sections = buildList {
                // Shops whose device category is identified by registration get a sample vehicle
                // and registration number; every other category gets a sample phone model and
                // numeric identifier.
                val usesRegistration =
                    deviceCategoryOf(shop?.deviceCategory).identifierKind == IdentifierKind.REGISTRATION
                val (model, identifier) = if (usesRegistration) {
                    val vehicle = if (shop?.deviceCategory == "bike") "Honda Activa 6G" else "Maruti Suzuki Swift"
                    Pair(vehicle, "MH 12 AB 1234")
                } else {
                    Pair("Samsung Galaxy A52", "356938035643809")
                }
                if (toggles["deviceDetails"] ?: true) {
                    val deviceTitle = localize(strings, "doc.device")
                    val modelField = Pair2(localize(strings, "doc.model"), model)
                    // The shop's category goes to identifierLabelKey only for registration-based
                    // categories; the second argument is true here, and otherwise the category is
                    // null.
                    val category = if (shop != null && usesRegistration) shop.deviceCategory else null
                    val identifierField = Pair2(localize(strings, identifierLabelKey(category, true)), identifier)
                    add(DetailSection(deviceTitle, listOf(modelField, identifierField)))
                }
                if (toggles["reportedFault"] ?: true) {
                    val faultTitle = localize(strings, "doc.reportedFault")
                    val fault = localize(strings, "billDesign.sample.fault")
                    // The fault section has one field with an empty label, so only the localized
                    // fault text is shown.
                    add(DetailSection(faultTitle, listOf(Pair2("", fault))))
                }
            }
            val signature = Attachable(null, localize(strings, "doc.deliverySignature"))
            // The ReportDocument constructor takes these values by position, so swapping two of
            // them here moves content into the wrong place on the bill.
            return ReportDocument(
                title, receiptTitle, "INV/26-27/0042", issuedOn, shopBlock, customerBlock, jobFields, columns,
                rows, totalRows, amountWords, warrantyLine, terms, payment, paidStamp, footer, "#15803D",
                sections, signature,
            )
        }

        @JvmStatic
        fun localize(provider: ErrorLogger, key: String, vararg args: Pair<String, Any>): String {
            // Passes the named arguments through as a spread, so placeholder pairs such as "days"
            // to 90 reach the provider unchanged.
            return provider.getString(key, *args)
        }

        @JvmStatic
        @Composable
        fun defaultFieldColors(scheme: ThemeColors): FieldColors {
            // Field colours are cached on the scheme; a cached set is reused, and only its
            // selection colours are replaced when the current local selection colours differ.
            val cached = scheme.cachedFieldColors
            if (cached != null) {
                val localSelection = LocalSelectionColors.current
                if (cached.selectionColors != localSelection) {
                    // The refreshed copy is saved back to the scheme, so later calls with the same
                    // selection colours return it without copying again.
                    val updated = cached.copy(selectionColors = localSelection)
                    scheme.cachedFieldColors = updated
                    return updated
                }
                return cached
            }
            val disabledInput = FieldColorTokens.DisabledInput
            val transparent = ColorValue.Transparent
            val placeholder = FieldColorTokens.Placeholder
            val prefix = FieldColorTokens.Prefix
            val suffix = FieldColorTokens.Suffix
            // FieldColors takes these colours by position, in groups of four: focused, unfocused,
            // disabled, error. Reordering lines swaps roles.
            val created = FieldColors(
                scheme.colorFor(FieldColorTokens.FocusInput),
                scheme.colorFor(FieldColorTokens.Input),
                scheme.colorFor(disabledInput).copy(alpha = 0.38f),
                scheme.colorFor(FieldColorTokens.ErrorInput),
                transparent,
                transparent,
                transparent,
                transparent,
                scheme.colorFor(FieldColorTokens.Caret),
                scheme.colorFor(FieldColorTokens.ErrorCaret),
                LocalSelectionColors.current,
                scheme.colorFor(FieldColorTokens.FocusOutline),
                scheme.colorFor(FieldColorTokens.Outline),
                scheme.colorFor(FieldColorTokens.DisabledOutline).copy(alpha = 0.12f),
                scheme.colorFor(FieldColorTokens.ErrorOutline),
                scheme.colorFor(FieldColorTokens.FocusLeadingIcon),
                scheme.colorFor(FieldColorTokens.LeadingIcon),
                scheme.colorFor(FieldColorTokens.DisabledLeadingIcon).copy(alpha = 0.38f),
                scheme.colorFor(FieldColorTokens.ErrorLeadingIcon),
                scheme.colorFor(FieldColorTokens.FocusTrailingIcon),
                scheme.colorFor(FieldColorTokens.TrailingIcon),
                scheme.colorFor(FieldColorTokens.DisabledTrailingIcon).copy(alpha = 0.38f),
                scheme.colorFor(FieldColorTokens.ErrorTrailingIcon),
                scheme.colorFor(FieldColorTokens.FocusLabel),
                scheme.colorFor(FieldColorTokens.Label),
                scheme.colorFor(FieldColorTokens.DisabledLabel).copy(alpha = 0.38f),
                scheme.colorFor(FieldColorTokens.ErrorLabel),
                scheme.colorFor(placeholder),
                scheme.colorFor(placeholder),
                scheme.colorFor(disabledInput).copy(alpha = 0.38f),
                scheme.colorFor(placeholder),
                scheme.colorFor(FieldColorTokens.FocusSupporting),
                scheme.colorFor(FieldColorTokens.Supporting),
                scheme.colorFor(FieldColorTokens.DisabledSupporting).copy(alpha = 0.38f),
                scheme.colorFor(FieldColorTokens.ErrorSupporting),
                scheme.colorFor(prefix),
                scheme.colorFor(prefix),
                scheme.colorFor(prefix).copy(alpha = 0.38f),
                scheme.colorFor(prefix),
                scheme.colorFor(suffix),
                scheme.colorFor(suffix),
                scheme.colorFor(suffix).copy(alpha = 0.38f),
                scheme.colorFor(suffix),
            )
            // The new set is stored before it is returned, so the next call takes the cached path.
            scheme.cachedFieldColors = created
            return created
        }

        @JvmStatic
        @JvmName("statusFromName")
        fun settlementStatusOf(key: String): SettlementStatus {
            // An unknown key gives PENDING rather than an error, so for example "foo" gives
            // PENDING; the other lookups below fall back the same way, to RECEIVED, CASH and ON.
            return SettlementStatus.entries.firstOrNull { it.key == key } ?: SettlementStatus.PENDING
        }

        @JvmStatic
        @JvmName("receiptStatusFromName")
        fun jobStatusOf(key: String): JobStatus {
            return JobStatus.entries.firstOrNull { it.key == key } ?: JobStatus.RECEIVED
        }

        @JvmStatic
        fun paymentMethodOf(key: String): PaymentMethod {
            return PaymentMethod.entries.firstOrNull { it.key == key } ?: PaymentMethod.CASH
        }

        @JvmStatic
        fun paymentModeFromName(key: String?): KhataDate = KhataDate.fromKey(key)

        @JvmStatic
        fun switchStateOf(key: String): SwitchState {
            return SwitchState.entries.firstOrNull { it.key == key } ?: SwitchState.ON
        }

        /**
         * Packs a backup as one zip in memory: data.json first, then each photo under "photos/"
         * with its bare file name.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun zipBackupFiles(dataJson: ByteArray, photoFiles: Collection<File>): ByteArray {
            return with(ByteArrayOutputStream()) {
                ZipOutputStream(this).use {
                    it.putNextEntry(ZipEntry("data.json"))
                    it.write(dataJson)
                    it.closeEntry()
                    // Entries that are not regular files are skipped, and when two files share a
                    // name only the first in iteration order is stored, because a zip cannot hold
                    // two entries with the same name.
                    photoFiles
                        .asSequence()
                        .filter { f -> f.isFile() }
                        .distinctBy { f -> f.getName() }
                        .forEach { f ->
                            it.putNextEntry(ZipEntry("photos/" + f.getName()))
                            f.inputStream().use { src -> src.copyTo(it) }
                            it.closeEntry()
                        }
                }
                // Read only after use has closed the zip stream, since closing writes the zip's
                // central directory; bytes taken earlier would not form a complete archive.
                toByteArray()
            }
        }

        /**
         * Reads the layout written by zipBackupFiles, returning the data.json bytes and a map from
         * photo file name to bytes, or null when data.json is absent.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun unzipBackup(bytes: ByteArray): KeyedBytes? {
            var json: ByteArray? = null
            val photos: MutableMap<String?, ByteArray?> =
                HashMap<String?, ByteArray?>()
            val zis = ZipInputStream(ByteArrayInputStream(bytes))
            try {
                // All entries together may hold at most 512 MiB.
                var total = 0L
                while (true) {
                    val entry = zis.getNextEntry()
                    if (entry == null) break
                    // Directory entries hold no data and are skipped before reading.
                    if (entry.isDirectory) continue
                    val data = ByteArrayOutputStream()
                    val buf: ByteArray = ByteArray(16 * 1024)
                    var n: Int
                    while ((zis.read(buf).also { n = it }) >= 0) {
                        // The running total counts uncompressed bytes across all entries,
                        // including entries later ignored, so one large entry anywhere stops the
                        // whole read.
                        total += n
                        if (total > 536870912L) {
                            throw IOException("Backup too large")
                        }
                        data.write(buf, 0, n)
                    }
                    val entryBytes = data.toByteArray()
                    // If data.json appears more than once, the last copy wins, and a repeated
                    // photo name also keeps the last entry's bytes.
                    if (entry.name == "data.json") json = entryBytes
                    else if (entry.name!!.startsWith("photos/")) {
                        // For example "photos/a.jpg" is kept as "a.jpg", while "photos/sub/a.jpg"
                        // and "photos/" are dropped; entries outside photos/ other than data.json
                        // are read but not kept.
                        val fileName = entry.name!!.removePrefix("photos/")
                        // Ignore anything that isn't a bare filename.
                        if (!fileName.isEmpty() && !fileName.contains('/') && !fileName.contains('\\') && fileName != "." && !fileName.contains(
                                ".."
                            )
                        ) photos.put(fileName, entryBytes)
                    }
                }
            } finally {
                // Closes the stream whether the loop ends normally or throws the size error.
                zis.close()
            }
            if (json == null) {
                // A backup without data.json is reported through ErrorLogger.fail and yields null
                // instead of an exception.
                ErrorLogger.fail("Backup is missing data.json")
                return null
            }
            return KeyedBytes(json, photos)
        }
    }
}
