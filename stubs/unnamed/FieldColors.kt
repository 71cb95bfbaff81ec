// Stands for androidx.compose.material3.TextFieldColors (renamed): a text field's colours by state, in the real class's
// order; real() hands them on to the real TextFieldColors.
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

data class FieldColors(
    val focusedTextColor: Color3,
    val unfocusedTextColor: Color3,
    val disabledTextColor: Color3,
    val errorTextColor: Color3,
    val focusedContainerColor: Color3,
    val unfocusedContainerColor: Color3,
    val disabledContainerColor: Color3,
    val errorContainerColor: Color3,
    val cursorColor: Color3,
    val errorCursorColor: Color3,
    val selectionColors: Any?,
    val focusedBorderColor: Color3,
    val unfocusedBorderColor: Color3,
    val disabledBorderColor: Color3,
    val errorBorderColor: Color3,
    val focusedLeadingIconColor: Color3,
    val unfocusedLeadingIconColor: Color3,
    val disabledLeadingIconColor: Color3,
    val errorLeadingIconColor: Color3,
    val focusedTrailingIconColor: Color3,
    val unfocusedTrailingIconColor: Color3,
    val disabledTrailingIconColor: Color3,
    val errorTrailingIconColor: Color3,
    val focusedLabelColor: Color3,
    val unfocusedLabelColor: Color3,
    val disabledLabelColor: Color3,
    val errorLabelColor: Color3,
    val focusedPlaceholderColor: Color3,
    val unfocusedPlaceholderColor: Color3,
    val disabledPlaceholderColor: Color3,
    val errorPlaceholderColor: Color3,
    val focusedSupportingTextColor: Color3,
    val unfocusedSupportingTextColor: Color3,
    val disabledSupportingTextColor: Color3,
    val errorSupportingTextColor: Color3,
    val focusedPrefixColor: Color3,
    val unfocusedPrefixColor: Color3,
    val disabledPrefixColor: Color3,
    val errorPrefixColor: Color3,
    val focusedSuffixColor: Color3,
    val unfocusedSuffixColor: Color3,
    val disabledSuffixColor: Color3,
    val errorSuffixColor: Color3,
) {
    /** The real TextFieldColors of these colours. */
    fun real(): TextFieldColors {
        fun c(value: Color3): Color = value.toColor()
        // The real TextFieldColors needs TextSelectionColors; here anything else, null too, gives
        // cursor-coloured handles over a 0.4-alpha cursor background.
        val selection = selectionColors as? TextSelectionColors ?: TextSelectionColors(c(cursorColor), c(cursorColor).copy(alpha = 0.4f))
        return TextFieldColors(
            c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
            c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
            c(cursorColor), c(errorCursorColor), selection,
            c(focusedBorderColor), c(unfocusedBorderColor), c(disabledBorderColor), c(errorBorderColor),
            c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor), c(errorLeadingIconColor),
            c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor), c(errorTrailingIconColor),
            c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
            c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor), c(errorPlaceholderColor),
            c(focusedSupportingTextColor), c(unfocusedSupportingTextColor), c(disabledSupportingTextColor), c(errorSupportingTextColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
            c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor),
        )
    }
}
