package unnamed

/** The app's language (the one its strings and amounts in words use). */
object AppLanguage {
    @JvmStatic
    fun current(): String = LocaleProvider.currentLanguage()
}

/** The sample bill's file lookup (its logo and signature): the sample has no stored files. */
class DefaultAmountFormatter(@JvmField val kind: Int) : Transform {
    /**
     * Every lookup answers null, so the sample bill draws no logo or signature.
     */
    override fun invoke(p1: Any?): Any? = null
}

/** The shop's formatter (dates, money, country code) with its country's currency code and default tax rate. */
class ShopFormats(shop: ShopRecord?) : DateFormatter(shop) {
    /** The country's tax default (taxConfig.defaultRate). */
    class TaxDefaults(@JvmField val defaultRate: Double)

    /**
     * Looked up once per formatter. With no shop the code is null, and findByCode supplies its
     * default.
     */
    private val shopCountry: Country = Countries.findByCode(shop?.countryCode)

    val currencyCode: String get() = shopCountry.currencyCode
    /**
     * A country with no tax entry gets 0.0. This is fixed at construction, while currencyCode
     * reads the country on each access.
     */
    val taxConfig: TaxDefaults = TaxDefaults(shopCountry.tax?.rate ?: 0.0)
}

/** The formats of the shop's country (India without a shop). */
fun formatsForShop(shop: ShopRecord?): ShopFormats = ShopFormats(shop)

/**
 * A job's totals from its part lines and charges: labour, discount, service and vendor charges, the tax rate, the
 * amount paid and the technician's pay (JobTotals.compute over the lines' sums).
 */
fun computeTotals(
    lines: List<LineItem>,
    labourCharge: Long,
    discount: Long,
    serviceCharge: Long,
    vendorCharge: Long,
    taxPercent: Double,
    paid: Long,
    technicianPay: Long,
    returnedUnrepaired: Boolean,
): JobTotals {
    // Each line adds quantity times unit price; for example, 2 × 1500 plus 1 × 400 gives 3400.
    val sell = lines.sumOf { it.quantity * it.unitPrice }
    // The cost side works the same way, using unit cost instead of unit price.
    val cost = lines.sumOf { it.quantity * it.unitCost }
    // The arguments are positional, so two swapped charges still compile but give wrong totals.
    return JobTotals.compute(
        sell, cost, labourCharge, discount, serviceCharge, vendorCharge, taxPercent, paid, 0L, 0L, technicianPay,
        returnedUnrepaired,
    )
}

/** The tax of the totals. */
val JobTotals.taxAmount: Long get() = tax

/** What is still to pay. */
val JobTotals.amountDue: Long get() = due

/** The amount (minor units) in words in the language. */
fun amountInWords(minorUnits: Long, language: String): String? = AmountWords.amountToWords(minorUnits, language)

/** The UPI link's amount: whole rupees with paise, only for an Indian-rupee amount still due. */
fun upiAmountText(currencyCode: String, minorUnits: Long): String? =
    if (currencyCode == "INR" && minorUnits > 0L) Formats.formatAmount(minorUnits) else null

/** The device category of the key (the catalogue's default for an unknown one). */
fun deviceCategoryOf(key: String?): DeviceTypeDef = DeviceCategories.findCategory(key)

/** How the category's devices are identified. */
val DeviceTypeDef.identifierKind: DeviceIdType get() = idKind

typealias IdentifierKind = DeviceIdType

/** The label key of a device's identifier on a document (IMEI, serial or registration number) for the category. */
fun identifierLabelKey(category: String?, onDocument: Boolean): String =
    when (deviceCategoryOf(category).idKind) {
        // Only IMEI and registration have their own labels; every other identifier kind uses the
        // serial label.
        DeviceIdType.IMEI -> "doc.imei"
        DeviceIdType.REGISTRATION -> "doc.registration"
        else -> "doc.serial"
    }

/** A job's settlement (the customer's answer to the estimate): ApprovalResult. */
typealias SettlementStatus = ApprovalResult

/** The shop's bill design (the stored design laid over the default; the default without a shop). */
fun billDesignFor(shop: ShopRecord?): BillDesign = DesignDefaults.loadDesign(shop)

/** The design's section switches by section id; a missing id counts as on. */
@Suppress("UNCHECKED_CAST")
val BillDesign.toggles: Map<String, Boolean>
    get() = sections as Map<String, Boolean>

/** The shop's device category key ("mobile", "bike", ...): its shop type. */
val ShopRecord.deviceCategory: String? get() = type
