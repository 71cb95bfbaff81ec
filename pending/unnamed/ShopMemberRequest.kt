/*
 * Builds shop member and auth review calls as extension functions on OnlineRepository. Each one
 * encodes its body with kotlinx.serialization Json, sends it through api().request in STANDARD
 * mode and decodes the reply with the given response serializer. Ids placed in a path go through
 * OnlineRepository.pathSegment first.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * Posts the user id and role to the shop's members collection.
 */
private suspend fun OnlineRepository.createMember(shopId: String, userId: String, role: String) =
    api().request(
        method = HttpMethod.POST,
        path = "v1/shops/${OnlineRepository.pathSegment(shopId)}/members",
        body = Json.encodeToJsonElement(NewMemberBody.serializer(), NewMemberBody(userId = userId, role = role)),
        response = MemberResponse.serializer(),
        mode = RequestMode.STANDARD,
    )

/**
 * The user id goes in the path, so the patch body carries only the role.
 */
private suspend fun OnlineRepository.updateMember(shopId: String, userId: String, role: String) =
    api().request(
        method = HttpMethod.PATCH,
        path = "v1/shops/${OnlineRepository.pathSegment(shopId)}/members/${OnlineRepository.pathSegment(userId)}",
        body = Json.encodeToJsonElement(MemberPatch.serializer(), MemberPatch(role)),
        response = MemberResponse.serializer(),
        mode = RequestMode.STANDARD,
    )

/**
 * Sends the token, action and applied shop id together in the body.
 */
internal suspend fun OnlineRepository.reviewAuth(token: String, action: String, appliedShopId: String) =
    api().request(
        method = HttpMethod.POST,
        path = "v1/auth/review",
        body = Json.encodeToJsonElement(
            ReviewBody.serializer(),
            ReviewBody(token = token, action = action, appliedShopId = appliedShopId),
        ),
        response = ReviewResponse.serializer(),
        mode = RequestMode.STANDARD,
    )
