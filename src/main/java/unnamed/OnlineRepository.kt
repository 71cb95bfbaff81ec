/*
 * Calls the online shop API and turns its failures into ApiException with a user-facing message.
 * The ApiClient is created from the token provider on the first getApi call. Each request goes
 * through callAndMapErrors, which maps server, network and other exceptions. problemMessage picks
 * the text from the server message or the HTTP code, and submitReview further replaces the message
 * for 401 and 404.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException

class OnlineRepository(val client: TokenProvider) {

    /**
     * Built on first access and reused afterwards.
     */
    val apiHolder: Lazy<ApiClient> = lazy { ApiClient(client) }

    fun getApi(): ApiClient {
        return apiHolder.value
    }

    /** Same as [getApi]. */
    fun api(): ApiClient = getApi()

    /**
     * Catch order matters: ApiException and CancellationException are rethrown unchanged before
     * the general Exception branch. Already-mapped errors therefore keep their code, and coroutine
     * cancellation is not turned into an offline error; network and other failures get code 0.
     */
    suspend fun <T> callAndMapErrors(block: suspend () -> T): T = try {
        block()
    } catch (e: ServerLimitException) {
        throw ApiException(e.code, problemMessage(e), e)
    } catch (e: NetworkException) {
        throw ApiException(0, FlagLookup.get("online.errorOffline"), e)
    } catch (e: ApiException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(0, FlagLookup.get("online.errorOffline"), e)
    }

    // Known server messages win over the HTTP status code.
    private fun problemMessage(e: ServerLimitException): String {
        val msg = e.errorMessage
        // Message checks run before code checks, so a 403 whose message is "already added" shows
        // the already-added text. Unmatched messages fall to the code; for example, 502 gives the
        // server error.
        return when {
            msg.startsWith("staff limit reached") -> FlagLookup.get("online.errorStaffLimit")
            msg == "already added" -> FlagLookup.get("online.errorAlreadyAdded")
            msg.startsWith("no invitation") -> FlagLookup.get("online.errorNoInvitation")
            msg == "cancel the online plan in Google Play first" -> FlagLookup.get("online.errorCancelPlanFirst")
            msg == "this purchase was made for another shop" ||
                msg == "this purchase belongs to another shop" -> FlagLookup.get("online.errorPurchaseOtherShop")
            msg == "test purchases are not accepted" ||
                msg.startsWith("not a LormeLor") ||
                msg.startsWith("Google Play does not know") -> FlagLookup.get("online.errorPurchaseInvalid")
            msg == "shop id taken" -> FlagLookup.get("online.errorGeneric")
            msg == "the owner cannot leave their own shop" ||
                msg.startsWith("the owner cannot be changed") -> FlagLookup.get("online.errorNotAllowed")
            e.code == 401 -> FlagLookup.get("online.errorSignIn")
            e.code == 403 -> FlagLookup.get("online.errorNotAllowed")
            e.code == 404 -> FlagLookup.get("online.errorNotFound")
            e.code == 429 -> FlagLookup.get("online.errorTooMany")
            e.code == 503 || e.code >= 500 -> FlagLookup.get("online.errorServer")
            else -> FlagLookup.get("online.errorGeneric")
        }
    }

    suspend fun checkOnlineStatus() {
        callAndMapErrors {
            getApi().fetchStatus()
        }
    }

    suspend fun fetchOnlineShop(id: String) {
        callAndMapErrors {
            getApi().fetchShop(id)
        }
    }

    suspend fun submitReview(rating: String, comment: String, update: String): ReviewResponse = try {
        callAndMapErrors {
            getApi().submitReview(rating, comment, update)
        }
    } catch (error: ApiException) {
        // Keeps the status code and chains the mapped exception as cause; other codes pass through
        // as mapped.
        if (error.code == 401 || error.code == 404) {
            throw ApiException(error.code, FlagLookup.get("online.reviewWrong"), error)
        }
        throw error
    }

    suspend fun fetchOnlineStaff(id: String) =
        callAndMapErrors {
            getApi().fetchStaff(id)
        }

    companion object {
        @JvmStatic
        fun urlEncode(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /** Same as [urlEncode]: a path segment with its reserved characters escaped. */
        @JvmStatic
        fun pathSegment(value: String): String = urlEncode(value)
    }
}
