package unnamed

import kotlin.text.Charsets
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One POST of [body] to [url] with the given headers; redirects are not followed, so the caller
 * sees their status. Runs on the calling thread.
 */
class HttpCacheDirective(
    @JvmField val url: String,
    @JvmField val body: ByteArray,
    @JvmField val headers: Map<String, String>,
) {
    /** The status and the body bytes of an answer. */
    class Response(@JvmField val statusCode: Int, @JvmField val body: ByteArray) {
        fun bodyText(): String = String(body, Charsets.UTF_8)
    }

    fun execute(): Response {
        val request = Request.Builder().url(url).apply {
            for ((name, value) in headers) header(name, value)
        }.post(body.toRequestBody(null)).build()
        client.newCall(request).execute().use { answer ->
            return Response(answer.code, answer.body?.bytes() ?: ByteArray(0))
        }
    }

    companion object {
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()
        }
    }
}
