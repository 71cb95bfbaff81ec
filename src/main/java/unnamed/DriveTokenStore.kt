package unnamed

import android.content.Context
import android.util.Base64

/**
 * The Drive access the app keeps between runs: the granted token, sealed with the app's keystore
 * key and kept in the preferences. [read] gives the sealed text (null when nothing is kept),
 * [decrypt] opens it (null when it can't be opened).
 */
class DriveTokenStore(private val context: Context?) {
    /**
     * The cipher is lazy, so the keystore key is first touched by the first decrypt or save.
     */
    private val cipher by lazy { KeystoreCipher("lormelor.drive.token") }

    /**
     * This getter fetches the preferences on every use. With a null context, read gives null, save
     * gives false and clear does nothing.
     */
    private val prefs get() = context?.getSharedPreferences("lormelor.drive", Context.MODE_PRIVATE)

    fun read(): String? = prefs?.getString(KEY, null)

    fun decrypt(sealed: String): String? = try {
        // Any failure to open the text gives null instead of throwing, whether from bad Base64,
        // the key or corrupt data.
        String(cipher.decrypt(Base64.decode(sealed, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    /** Keeps the token sealed; false when it could not be sealed (nothing is kept then). */
    fun save(token: String): Boolean = try {
        // NO_WRAP keeps the sealed text on one line, and decrypt reads it back with the same flag.
        val sealed = Base64.encodeToString(cipher.encrypt(token.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        prefs?.edit()?.putString(KEY, sealed)?.apply()
        // apply writes asynchronously, so true means only that the write was queued.
        prefs != null
    } catch (e: Exception) {
        false
    }

    fun clear() {
        prefs?.edit()?.remove(KEY)?.apply()
    }

    private companion object {
        const val KEY = "token"
    }
}
