package unnamed

import android.content.SharedPreferences
import kotlin.text.Charsets
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.Mac

/**
 * Signs the stored entitlement with an HMAC-SHA256 key kept in the Android key store, so a record
 * edited outside the app no longer matches. [sign] gives null when no key can be had (no key
 * store): the caller then stores no signature and an active record loads as untrusted.
 */
class SignerKeyStore(
    private val prefs: () -> SharedPreferences,
    private val key: () -> Key?,
) {
    /** Base64 (no wrap) of the payload's HMAC-SHA256, or null when signing is not possible. */
    fun sign(payload: String): String? = runCatching {
        // A missing key returns null from sign itself, before any Mac is made.
        val k = key() ?: return null
        // Any failure here, such as no provider or an unusable key, is caught by runCatching and
        // gives null.
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(k)
        // NO_WRAP keeps the signature on one line with no trailing newline, so it can be compared
        // as a plain string.
        Base64.encodeToString(mac.doFinal(payload.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }.getOrNull()

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"

        /** The key store's HMAC key under the alias, made on first use. */
        @JvmStatic
        fun getOrCreateKey(alias: String): Key? {
            val store = KeyStore.getInstance(KEY_STORE)
            // The Android key store must be loaded before use; it takes no stream or password,
            // hence null.
            store.load(null)
            // An existing key is reused, so signatures made earlier still match.
            store.getKey(alias, null)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, KEY_STORE)
            // A signing-only key, made inside the key store and kept under the alias by
            // generateKey.
            generator.init(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build())
            return generator.generateKey()
        }
    }
}
