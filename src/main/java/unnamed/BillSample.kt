package unnamed

import kotlin.Pair

/** The kind of a bill table column. */
enum class ColumnKind { SERIAL, ITEM, QTY, RATE, AMOUNT, OTHER }

/** A bill table column: its heading, width weight, whether it aligns to the end, and its kind. */
data class BillColumn @JvmOverloads constructor(
    val title: String,
    val weight: Float,
    val alignEnd: Boolean = false,
    val kind: ColumnKind = ColumnKind.OTHER,
)

/** A bill table row: its kind, a note printed under it (e.g. the part's warranty) and its cells. */
data class BillRow(val kind: Int, val note: String?, val cells: List<String>)

/** A titled block of label/value fields (device details, reported fault, the shop's and customer's blocks). */
data class BillSection(val title: String, val fields: List<Pair<String, String>>)

/** The signature area: the signature image path (none yet) and its caption. */
data class SignatureBlock(val imagePath: String?, val label: String)

/** Everything a bill shows, in print order. */
data class BillDocument(
    val title: String,
    val receiptTitle: String,
    val number: String,
    val issuedOn: String,
    val shop: BillSection,
    val customer: BillSection,
    val jobFields: List<Pair<String, String>>,
    val columns: List<BillColumn>,
    val rows: List<BillRow>,
    val totals: List<LineItem>,
    val amountInWords: String?,
    val warrantyLine: String?,
    val terms: List<String>,
    val payment: UpiPayment?,
    val paidStamp: String?,
    val footer: String,
    val accentColor: String,
    val sections: List<BillSection>,
    val signature: SignatureBlock?,
)

/** The app's language (the one its strings and amounts in words use). */
object AppLanguage {
    @JvmStatic
    fun current(): String = LocaleProvider.currentLanguage()
}

/** The amount formatter the bill renderer starts from: the shop-less money formatter. */
open class DefaultAmountFormatter(@JvmField val kind: Int) : MoneyFormatter2(null)

/** The shop's country formats: its country and currency codes, default tax rate, dates and money. */
class ShopFormats(shop: ShopRecord?) {
    /** The country's tax default (taxConfig.defaultRate). */
    class TaxDefaults(@JvmField val defaultRate: Double)

    private val country: Country = Countries.findByCode(shop?.countryCode)
    private val money = MoneyFormatter2(shop)

    val countryCode: String get() = country.code
    val currencyCode: String get() = country.currencyCode
    val taxConfig: TaxDefaults = TaxDefaults(country.tax?.rate ?: 0.0)

    fun formatDate(millis: Long): String = MoneyFormatter2.formatDate(millis)

    fun formatMoney(minorUnits: Long): String = money.formatMoney(minorUnits)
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
    val sell = lines.sumOf { it.quantity * it.unitPrice }
    val cost = lines.sumOf { it.quantity * it.unitCost }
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
        DeviceIdType.IMEI -> "doc.imei"
        DeviceIdType.REGISTRATION -> "doc.registration"
        else -> "doc.serial"
    }

/** A job's settlement (the customer's answer to the estimate): ApprovalResult. */
typealias SettlementStatus = ApprovalResult
