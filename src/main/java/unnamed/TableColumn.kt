package unnamed

/** The role of a column of a printed document table (the invoice's columns). */
typealias ColumnRole = InvoiceColumn

/**
 * A column of a printed document table: its title, its share of the width, whether its cells are
 * aligned to the end (amounts, quantities) and its role.
 */
data class TableColumn(
    @JvmField val title: String,
    @JvmField val weight: Float,
    @JvmField val alignEnd: Boolean = false,
    @JvmField val role: InvoiceColumn = InvoiceColumn.OTHER,
) {
    /** The form with alignEnd left at its default (mask marks the defaulted arguments). */
    constructor(title: String, weight: Float, role: InvoiceColumn, mask: Int) : this(title, weight, false, role)
}
