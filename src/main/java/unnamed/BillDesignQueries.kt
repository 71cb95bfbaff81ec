package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Counts the bill design saves, so that observeBillDesign reads the row again after each. */
private val billDesignSaves = MutableStateFlow(0L)

/**
 * The shop's stored bill design (shop.bill_design decoded by the app's JSON codec), now and after each save;
 * null while there is no shop row or no design, or when the text doesn't decode.
 */
fun DatabaseHandle.observeBillDesign(): Flow<BillDesignState?> = billDesignSaves.map {
    // This reruns on every counter change, including the initial 0, so the row is read once at the
    // start.
    withContext(Dispatchers.IO) {
        val json = queryString("SELECT bill_design FROM shop WHERE id = ?", ShopRepository.SHOP_ID)
        // Undecodable text gives null instead of failing the flow.
        if (json.isNullOrBlank()) null
        else runCatching { AppJson.json.decodeFromString(BillDesignState.serializer(), json) as BillDesignState }.getOrNull()
    }
}

/** Updates the shop row with the given SET clause and its values; answers a PdfSuccess or the failure. */
suspend fun DatabaseHandle.saveBillDesign(setClause: String, args: Array<Any?>): ResultWrapper<kotlin.Unit> =
    withContext(Dispatchers.IO) {
        try {
            // args must match the SET clause's placeholders in order, and updated_at and the shop
            // id are appended after them.
            update("UPDATE shop SET $setClause, updated_at = ? WHERE id = ?", *args, System.currentTimeMillis(), ShopRepository.SHOP_ID)
            // Bumped only after the update succeeds, so observers reread the saved row.
            billDesignSaves.value = billDesignSaves.value + 1
            PdfSuccess(kotlin.Unit)
        } catch (e: Exception) {
            // A null message becomes an empty string, and the exception is kept as the cause.
            ErrorResult(AppError(ErrorCategory.Database, e.message ?: "", cause = e))
        }
    }
