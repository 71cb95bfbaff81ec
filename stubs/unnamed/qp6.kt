// Stands for kotlin.text.StringsKt (renamed): lastOrNull, the text's last character (null when empty or absent).
package unnamed

object qp6 {
    @JvmStatic
    fun a(text: CharSequence?): Char? = text?.lastOrNull()
}
