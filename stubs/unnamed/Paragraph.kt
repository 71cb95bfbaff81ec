// Stands for androidx.compose.ui.text.Paragraph (renamed; the real interface is sealed): it carries the real paragraph.
package unnamed

class Paragraph(@JvmField val real: androidx.compose.ui.text.Paragraph) {
    override fun toString(): String = real.toString()
}
