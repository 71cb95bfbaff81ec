package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's language state and its translation tables. The application sets every static field
 * at start (context, preference names, offered languages, default language, asset folder,
 * fallback chain, translator), clears the table cache, picks the saved or device language and
 * loads the tables of its fallback chain. A table is assets/<assetFolder>/<language>.json: a flat
 * object of key to text, or key to an object of CLDR plural category to text.
 */
object LocaleProvider {
    @JvmField
    var context: Context? = null

    @JvmField
    var prefsName: String = "lormelor"

    @JvmField
    var languageKey: String = "lormelor.language"

    @JvmField
    var languages: List<*> = LocaleCatalog.languages

    @JvmField
    var defaultLanguage: String = "en"

    @JvmField
    var assetFolder: String = "i18n"

    @JvmField
    var fallback: LanguageFallback = LanguageFallback(emptyMap<Any, Any>(), 4)

    @JvmField
    var translator: Translator? = null

    /** language tag -> its loaded table */
    @JvmField
    val tableCache: MutableMap<String, Map<String, Any>> = ConcurrentHashMap()

    /** Fixed placeholder values every string may use ({appName}, {tax}, {taxId}). */
    @JvmField
    val tokens: MutableMap<String, String> = ConcurrentHashMap()

    /** The chosen language; Compose readers recompose when it changes. */
    @JvmField
    val languageState: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val instance: LocaleProvider = this

    @JvmField
    val current: LocaleProvider = this

    /** Lookups against the translator the application set. */
    @JvmField
    val strings: Translator = Translator.Current()

    @JvmStatic
    fun preferences(): SharedPreferences {
        // Fails fast when context is unset. apply() checks context first so that it never reaches
        // this throw.
        val ctx = context ?: throw IllegalStateException("LocaleProvider.context is not set")
        return ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /** The table of one language, loaded once from the assets; empty when there is none. */
    @JvmStatic
    fun table(tag: String): Map<String, Any> {
        tableCache[tag]?.let { return it }
        // A missing table is not cached, so each later call tries the asset again.
        val loaded = readTable(tag) ?: return emptyMap()
        tableCache[tag] = loaded
        return loaded
    }

    @JvmStatic
    fun loadTable(tag: String) {
        table(tag)
    }

    private fun readTable(tag: String): Map<String, Any>? {
        val ctx = context ?: return null
        val text = try {
            // Only an IOException, such as a missing asset, turns into "no table". Malformed JSON
            // throws JSONException out of table().
            ctx.assets.open("$assetFolder/$tag.json").use { it.readBytes().toString(kotlin.text.Charsets.UTF_8) }
        } catch (e: java.io.IOException) {
            return null
        }
        val json = JSONObject(text)
        // Twice the key count, so the map need not grow at the default load factor of 0.75.
        val table = HashMap<String, Any>(json.length() * 2)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.get(key)
            // A nested object holds plural forms: each category (for example "one", "other") maps
            // to its text.
            if (value is JSONObject) {
                val forms = HashMap<String, String>()
                val formKeys = value.keys()
                while (formKeys.hasNext()) {
                    val form = formKeys.next()
                    forms[form] = value.getString(form)
                }
                table[key] = forms
            } else {
                // Numbers, booleans and arrays are kept as their JSON text.
                table[key] = value.toString()
            }
        }
        return table
    }

    /** The device language when the app offers it, else the default language. */
    @JvmStatic
    fun deviceLanguage(): String {
        // Only the language part is used, so a device set to hi-IN matches an offered "hi". The
        // region is ignored.
        val device = Locale.getDefault().language
        return if (isOffered(device)) device else defaultLanguage
    }

    private fun isOffered(code: String?): Boolean =
        code != null && languages.any { it is LanguageOption && it.code == code }

    @JvmStatic
    fun currentLanguage(): String = languageState.value ?: defaultLanguage

    /** The current language tag. */
    @JvmStatic
    fun currentLocale(): String = currentLanguage()

    /** The current language tag (the app language local's start value). */
    @JvmStatic
    fun current(): String = currentLanguage()

    /** Registers placeholder values, each a pair of name and text. */
    @JvmStatic
    fun registerTokens(vararg pairs: Any?) {
        for ((name, value) in Translator.namedArgs(arrayOf(*pairs))) {
            // A null value is stored as "". Registering the same name again replaces the earlier
            // text.
            tokens[name] = value?.toString() ?: ""
        }
    }

    /** Switches to another language: saves it, loads its tables and updates every reader. */
    @JvmStatic
    fun apply(tag: String) {
        // Without a context the choice is still applied, but it is not saved.
        if (context != null) {
            preferences().edit().putString(languageKey, tag).apply()
        }
        // Every table of the fallback chain is loaded before the state changes. Readers that
        // recompose on the change then find them cached.
        for (each in fallback.chainFor(tag)) {
            loadTable(each)
        }
        // Set last. Compose readers react to this write.
        languageState.value = tag
    }

    /** The text of key in a given language (the language picker shows each choice in its own). */
    @JvmStatic
    fun translate(language: String, key: String, vararg args: Any?): String =
        translator?.translate(language, key, *args) ?: key

    /** The text of key in the current language, with "{name}" placeholders filled from args. */
    @JvmStatic
    fun text(key: String, vararg args: Any?): String = translate(currentLanguage(), key, *args)
}
