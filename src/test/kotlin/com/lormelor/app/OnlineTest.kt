package com.lormelor.app

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiConfig
import unnamed.GoogleCredentialClient
import unnamed.OnlineConfig

/**
 * More -> Online against the backend on loopback: signing in puts the shop online; once its plan is bought, "Sync now"
 * pushes a job made on this phone and pulls a job made on the server into the home tab's recent jobs; with the backend
 * stopped a round fails and pauses sync until Try again resumes it.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineTest {
    @Test
    fun syncNowPushesTheLocalBookAndPullsTheServersChanges() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com")
        app.tap("Put shop online").waitFor("Role: owner")
        val shopId = Online.prefs(app).getString("shop.id", null)!!
        // The server must record the account that put the shop online as its owner.
        assertEquals("owner", BackendServer.roleOf(shopId, "ravi@example.com"))
        Online.buyPlan(app, shopId)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("Sync now")
        // A job taken in on this phone, and one another phone of the shop put on the server.
        Online.addLocalJob(app, "job-local", "Galaxy A52")
        BackendServer.putRow(shopId, "customers", "cust-server", buildJsonObject {
            // The customer of the server's job, put first so the job's customer_id resolves.
            put("name", "Meena"); put("pinned", 0 as Number); put("created_at", 1L as Number); put("updated_at", 1L as Number)
        })
        BackendServer.putRow(shopId, "jobs", "job-server", Online.jobJson("cust-server", "Pixel 8", 7))
        app.tap("Sync now").waitFor("All synced")
        // Both the local job and its customer were pushed, keyed table/id.
        assertTrue(BackendServer.rows(shopId).keys.containsAll(listOf("jobs/job-local", "customers/cust-local")))

        // The backend stops: the round fails and sync pauses (Sync now goes) until Try again resumes it.
        val port = ApiConfig.BASE_URL.substringAfterLast(':').toInt()
        BackendServer.stop()
        app.tap("Sync now").waitFor("Offline: changes wait to sync.").waitFor("Try again")
        // While paused, Try again replaces Sync now.
        assertTrue(app.texts().toString(), !app.texts().contains("Sync now"))
        BackendServer.start(port)
        app.tap("Try again").waitFor("Sync now")
        // Once resumed, Try again is gone.
        assertEquals(false, app.texts().contains("Try again"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The server's job, pulled, shows in recent jobs.
        app.tap("Home").waitFor("Phone Pixel 8")
    }
}

/** The backend on loopback with one Google account (the sign-in stand-in's), the app pointed at it. */
object Online {
    /**
     * Start, onboard, then More → Online, ready to sign in.
     */
    fun open(): AppScreen = start().tap("More").tap("Online").waitFor("Sign in with Google")

    /** The app started and onboarded, the backend ready. */
    fun start(): AppScreen {
        device.AndroidKeyStoreStandIn.install()
        ApiConfig.BASE_URL = "http://127.0.0.1:" + BackendServer.start(0)
        BackendServer.addAccount("ravi@example.com", "secret", "Ravi")
        BackendServer.addGoogleToken("google-ravi", "ravi@example.com")
        GoogleCredentialClient.idToken = "google-ravi"
        OnlineConfig.googleClientId = "test-client"
        return AppScreen().onboard("Ravi Repairs")
    }

    /**
     * The online plan bought for the shop: the server holds it paid and the store reports the purchase (a test's own
     * call: the manager's purchase update) while the plan screen shows; sync starts.
     */
    fun buyPlan(app: AppScreen, shopId: String) {
        // Restore showing marks the plan screen as loaded.
        app.tap("The online plan").waitFor("Restore")
        // The server holds the shop as paid before the store's purchase is reported.
        BackendServer.setPaid(shopId, true)
        val locator = (app.activity.application as LormeLorApp).generatedComponent() as unnamed.ServiceLocator
        val subscription = locator.subscriptionProvider.get() as unnamed.SubscriptionViewModel
        // The plan screen listens for the store's purchase updates once it shows.
        while (subscription.manager.events.subscriptionCount.value == 0) app.waitFor("Restore")
        subscription.manager.events.tryEmit(unnamed.PurchaseResult.Success)
        // Up to 600 rounds of about 100 ms, roughly a minute, for sync's first push.
        repeat(600) {
            // Any row on the server means sync has pushed.
            if (BackendServer.rows(shopId).isNotEmpty()) return
            app.waitFor("Restore")
            Thread.sleep(100)
        }
        throw AssertionError("sync did not start: " + app.texts())
    }

    /** A customer and a job written to this phone's book. */
    fun addLocalJob(app: AppScreen, id: String, model: String) {
        val locator = (app.activity.application as LormeLorApp).generatedComponent() as unnamed.ServiceLocator
        val db = (locator.databaseProvider.get() as unnamed.Store).open()
        // The customer is inserted first; the job's customer_id points at it.
        db.execSQL("INSERT INTO customers (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)", arrayOf("cust-local", "Anil", 1L, 1L))
        val job = jobJson("cust-local", model, 3)
        // Columns are taken from the JSON's keys, so the insert always matches jobJson.
        val columns = job.keys.toList()
        db.execSQL(
            "INSERT INTO jobs (id, ${columns.joinToString()}) VALUES (?${", ?".repeat(columns.size)})",
            (listOf<Any?>(id) + columns.map { (job[it] as JsonPrimitive).content }).toTypedArray(),
        )
    }

    /** A received job's row for the customer. */
    fun jobJson(customerId: String, model: String, seq: Int) = buildJsonObject {
        // created_at and updated_at are now, so the job counts as recent.
        val now = System.currentTimeMillis()
        // The code is "J-" plus seq: seq 3 gives J-3.
        put("code", "J-$seq"); put("seq", seq as Number); put("customer_id", customerId); put("status", "received")
        put("brand", "Phone"); put("model", model); put("created_at", now as Number); put("updated_at", now as Number)
    }

    /** The online session's stored keys (user, shop). */
    fun prefs(app: AppScreen) = app.activity.getSharedPreferences("shopbook.sync", 0)
}
