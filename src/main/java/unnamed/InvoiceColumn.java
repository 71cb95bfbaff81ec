/*
 * Lists ten invoice table column kinds, from SERIAL through OTHER.
 */
package unnamed;

public enum InvoiceColumn {
   SERIAL, ITEM, QTY, UNIT, RATE, MRP, DISCOUNT, TAX, AMOUNT, OTHER;
}
