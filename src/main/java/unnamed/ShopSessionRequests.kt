package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/*
 * The backend calls of the shop session (sign-in, the shop link, the account), in the form of the
 * other request extensions: each goes through callAndMapErrors, so failures arrive as ApiException.
 *   POST v1/auth/review {username, password, device}   sign-in with email and password
 *   POST v1/auth/google {idToken, device}              sign-in with a Google ID token
 *   POST v1/auth/revoke {refreshToken}                 ends the session on the server
 *   GET  v1/account                                    the signed-in account {id, email, name}
 *   POST v1/shops {id}                                 links the local shop online (Idempotency-Key: the request id)
 *   GET  v1/shops/{id}                                 the shop {id, name, role, paid}
 *   DELETE v1/shops/{id}/members/me                    leaves a shop
 */

private fun JsonObject.text(name: String): String =
    (this[name] as? JsonPrimitive)?.contentOrNull ?: throw ServerLimitException(500, "missing $name")

/**
 * Gives null for a missing field, a non-primitive value or a JSON null.
 */
private fun JsonObject.optText(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

/**
 * A null or non-object reply becomes a 500 ServerLimitException.
 */
private fun JsonElement?.asObject(): JsonObject = this as? JsonObject ?: throw ServerLimitException(500, "empty reply")

/**
 * The user's id and both tokens are required; email and name may be missing.
 */
private fun session(reply: JsonElement?): AuthSession {
    val obj = reply.asObject()
    val user = obj["user"].asObject()
    return AuthSession(
        UserDto(user.text("id"), user.optText("email"), user.optText("name")),
        obj.text("accessToken"),
        obj.text("refreshToken"),
    )
}

/**
 * Only the id is required. A missing name or role becomes "", and a missing or non-boolean "paid"
 * becomes false.
 */
private fun shop(reply: JsonElement?): ShopInfo {
    val obj = reply.asObject()
    return ShopInfo(
        obj.text("id"),
        obj.optText("name") ?: "",
        obj.optText("role") ?: "",
        (obj["paid"] as? JsonPrimitive)?.booleanOrNull ?: false,
    )
}

/** Signs in with email and password for this device. */
suspend fun OnlineRepository.signIn(email: String, password: String, deviceId: String?): AuthSession = callAndMapErrors {
    session(api().request(HttpMethod.POST, "v1/auth/review", buildJsonObject {
        put("username", email)
        put("password", password)
        // A null device id is sent as a JSON null rather than left out.
        put("device", deviceId)
    }, JsonElement.serializer()))
}

/** Signs in with a Google ID token for this device. */
suspend fun OnlineRepository.signInWithGoogle(idToken: String, deviceId: String?): AuthSession = callAndMapErrors {
    session(api().request(HttpMethod.POST, "v1/auth/google", buildJsonObject {
        put("idToken", idToken)
        put("device", deviceId)
    }, JsonElement.serializer()))
}

/** Ends the session of that refresh token on the server. */
suspend fun OnlineRepository.revokeToken(refreshToken: String): kotlin.Unit = callAndMapErrors {
    // The reply body is ignored; only failure matters.
    api().request<JsonElement>(HttpMethod.POST, "v1/auth/revoke", buildJsonObject { put("refreshToken", refreshToken) })
    kotlin.Unit
}

/** Checks the session with the server (a rejected access token is refreshed on the way). */
suspend fun OnlineRepository.refresh(): kotlin.Unit = checkOnlineStatus()

/** The signed-in account. */
suspend fun OnlineRepository.fetchAccount(): AccountInfo = callAndMapErrors {
    val obj = api().request(HttpMethod.GET, "v1/account", response = JsonElement.serializer()).asObject()
    AccountInfo(obj.text("id"), obj.optText("email"), obj.optText("name"))
}

/** Links the local shop online; the request id makes a repeated request harmless. */
suspend fun OnlineRepository.openShop(requestId: String, shopId: String): ShopInfo = callAndMapErrors {
    // The request id is sent as the idempotency header, so a retry must reuse the same id.
    shop(api().request(
        HttpMethod.POST, "v1/shops", buildJsonObject { put("id", shopId) }, JsonElement.serializer(),
        headers = mapOf(api().config.idempotencyHeader to requestId),
    ))
}

/** The online shop. */
suspend fun OnlineRepository.fetchShop(shopId: String): ShopInfo = callAndMapErrors {
    // The shop id goes through pathSegment before it is joined into the path.
    shop(api().request(HttpMethod.GET, "v1/shops/" + OnlineRepository.pathSegment(shopId), response = JsonElement.serializer()))
}

/** Leaves the shop (staff). */
suspend fun OnlineRepository.leaveShop(shopId: String): kotlin.Unit = callAndMapErrors {
    api().request<JsonElement>(HttpMethod.DELETE, "v1/shops/" + OnlineRepository.pathSegment(shopId) + "/members/me")
    kotlin.Unit
}
