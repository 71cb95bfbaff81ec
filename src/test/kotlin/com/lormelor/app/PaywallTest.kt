package com.lormelor.app

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StoreBillingClient
import java.time.Duration

/**
 * The paywall (from the More tab's first card): the Pro plan with the store's yearly price; a purchase answers unpaid
 * (the store stand-in) and Pro stays locked.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @Test
    fun thePlanAndItsPriceShowAndAPurchaseLeavesProLocked() {
        // The button's label carries the billing client's PRICE, so it matches whatever price that
        // holds.
        val upgrade = "Upgrade to Pro — ${StoreBillingClient.PRICE} per year"
        // "Online" shows more than once on More. The first one opens the plans.
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tapFirst("Online").waitFor("Plans")
        assertTrue(app.texts().containsAll(listOf("The free plan allows 50 jobs", "Unlimited jobs", upgrade, "Restore")))

        app.tap(upgrade)
        // The purchase's answer comes back through the main looper. A second of its time lets it
        // arrive before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.waitFor(upgrade)
        assertFalse(app.texts().contains("Pro is unlocked"))
        // The unpaid answer recorded no purchase.
        assertTrue(StoreBillingClient.PURCHASES.isEmpty())
    }
}
