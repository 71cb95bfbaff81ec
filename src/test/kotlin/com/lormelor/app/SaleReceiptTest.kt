package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * New sale from the Parts tab's menu, the shop charging 18% GST: a free-text item, a customer, a discount and Paid by
 * UPI are stored with the sale, and its receipt shows them with the GST and the total.
 */
@RunWith(RobolectricTestRunner::class)
class SaleReceiptTest {
    @Test
    fun aNewSaleWithAFreeTextItemACustomerADiscountAndUpiIsStoredAndItsReceiptShowsThem() {
        // Load sample is tapped twice: the first tap opens a prompt with Cancel, and the second
        // tap confirms it.
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val db = unnamed.Store(app.activity).open()
        // GST is switched on in the shop row before the sale screen opens, so the form works at
        // 18%.
        db.execSQL("UPDATE shop SET gst_enabled = 1, gst_percent = 18")
        val (customerId, customer) = db.rawQuery("SELECT id, name FROM customers WHERE deleted_at IS NULL ORDER BY name LIMIT 1", null).use {
            it.moveToFirst(); it.getString(0) to it.getString(1)
        }
        app.tap("Parts").tapIcon("More actions").tap("New sale").waitFor("Add item")
        app.tap("Add item").waitFor("Item name").type("Item name", "Screen guard fitting").typeAfter("Unit price", "250").tap("Add")
        app.waitFor("1 × $250").tap("Customer").waitFor(customer).tap(customer).waitFor(customer)
        // 250 less the 50 discount is 200, and 18% GST on that is 36, so the total is 236.
        app.type("Discount", "50").tap("UPI").waitFor("$236")
        assertTrue(app.texts().containsAll(listOf("− $50", "GST 18%", "$36")))
        app.tap("Save").waitFor("Print receipt")
        val receipt = app.texts()
        assertTrue(receipt.toString(), receipt.containsAll(listOf("Screen guard fitting", "1 × $250", customer, "$236")) &&
            receipt.any { it.contains("UPI") } && receipt.any { it.contains("$50") })
        db.rawQuery("SELECT s.customer_id, s.discount, s.mode, s.total, i.name, i.part_id FROM sales s JOIN sale_items i ON i.sale_id = s.id " +
            "ORDER BY s.created_at DESC LIMIT 1", null).use {
            assertTrue(it.moveToFirst())
            // Amounts are stored in hundredths: the discount of 50 is 5000 and the total of 236 is
            // 23600. A free-text item has no part_id.
            assertEquals(listOf(customerId, "5000", "upi", "23600", "Screen guard fitting", null), (0..5).map { i -> it.getString(i) })
        }
    }
}
