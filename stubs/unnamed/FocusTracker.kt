// Stands for the text field's focus requester holder (renamed): whether the field has focus.
package unnamed

open class FocusTracker {
    @JvmField
    var focused = false
}
