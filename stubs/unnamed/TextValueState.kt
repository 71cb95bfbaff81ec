// Stands for the text field's value holder (renamed): the current TextFieldValue as the renamed EditorValue.
package unnamed

open class TextValueState {
    @JvmField
    var value: EditorValue? = null
}
