/*
 * Compose pieces for the job dialogs, taking their values as Any? and MutableState<Any?> holders
 * that the caller owns. JobDialogFrame draws the AlertDialog shell and gives its text slot to
 * JavaContent. JobDialogBody lays out the message, the fields, the error line and the two buttons,
 * and it runs the confirm action. The text and amount fields write straight into the caller's
 * holders, so the confirm action reads the typed values from those same holders when it runs.
 */
@file:JvmName("JobDialogUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job dialogs' frame: while visible, a dialog with the title whose body is the Java content
 * (message, fields, buttons); dismissing it (outside tap, back) runs onDismiss.
 */
@Composable
fun JobDialogFrame(visible: Boolean, onDismiss: Any?, title: String?, content: Any?) {
    // Returning before AlertDialog means nothing is composed while the dialog is hidden, so it
    // leaves the screen as soon as visible turns false.
    if (!visible) return
    // confirmButton is left empty because JobDialogBody draws its own button row inside the text
    // slot.
    AlertDialog(
        onDismissRequest = { ButtonActions.run(onDismiss) },
        title = { if (title != null) Text(title) },
        text = { if (content != null) JavaContent(content) },
        confirmButton = {},
    )
}

/**
 * A job dialog's body: the message, the fields (Java content), the failure of the last confirm,
 * and the buttons. Confirm runs the suspend action in the scope while busy; a failure (an
 * ErrorResult) shows its message, anything else closes the dialog.
 */
@Composable
fun JobDialogBody(
    message: String?,
    content: Any?,
    status: MutableState<Any?>,
    dismissText: String?,
    onDismiss: Any?,
    confirmText: String?,
    scope: CoroutineScope,
    onConfirm: Any?,
    destructive: Boolean,
    busy: MutableState<Any?>,
) {
    // busy holds Any?, so only a Boolean true counts as working; null or false leave both buttons
    // enabled.
    val working = busy.value == true
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (!message.isNullOrEmpty()) Text(message, style = MaterialTheme.typography.bodyMedium)
        if (content != null) JavaContent(content)
        // Only a String status is shown. Confirm clears it to null first, so an earlier failure
        // disappears as soon as the user tries again.
        val failure = status.value as? String
        if (failure != null) Text(failure, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Dismiss is disabled while the confirm action runs, so the dialog cannot be closed
            // while an action is running.
            TextButton(onClick = { ButtonActions.run(onDismiss) }, enabled = !working) { Text(dismissText ?: "") }
            TextButton(
                onClick = {
                    busy.value = true
                    status.value = null
                    scope.launch {
                        // onConfirm must be a no-argument suspend lambda. The cast is unchecked
                        // against its return type, and any other kind of value fails inside the
                        // launched coroutine.
                        val result = try {
                            @Suppress("UNCHECKED_CAST")
                            (onConfirm as suspend () -> Any?).invoke()
                        } finally {
                            // Clearing busy in finally re-enables the buttons whether the action
                            // returns, throws or is cancelled. If the action throws, neither the
                            // status line nor the dismiss below runs.
                            busy.value = false
                        }
                        // For example, an ErrorResult keeps the dialog open and shows its error's
                        // message in the error colour. Any other result, null included, runs
                        // onDismiss and closes the dialog.
                        if (result is ErrorResult) status.value = result.error.message else ButtonActions.run(onDismiss)
                    }
                },
                enabled = !working,
                colors = if (destructive) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                else ButtonDefaults.textButtonColors(),
            ) {
                // While working, the confirm label is replaced by an 18 dp spinner, and the button
                // stays in place.
                if (working) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(confirmText ?: "")
            }
        }
    }
}

/** A job dialog's text field: the cancel reason (kind 3), the storage location (4) or the note (5). */
@Composable
fun JobDialogTextField(text: MutableState<Any?>, kind: Int) {
    // Any kind other than 3 or 4 gets the note label, so kind 5 is not the only value that reaches
    // it.
    val label = when (kind) {
        3 -> I18n.t("jobs.cancelReasonPlaceholder")
        4 -> I18n.t("jobs.storageLocation")
        else -> I18n.t("jobs.addNote")
    }
    // Kind 4 is a single line; every other kind starts at three lines. A holder value that is not
    // a String shows as empty text.
    OutlinedTextField(
        value = text.value as? String ?: "",
        onValueChange = { text.value = it },
        label = { Text(label) },
        singleLine = kind == 4,
        minLines = if (kind == 4) 1 else 3,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * A job dialog's amount and note: kind 1 the parts' expected amount, kind 0 the return charge; the
 * amount is typed in currency units and held in paise (null when empty).
 */
@Composable
fun JobDialogAmountForm(formatter: ReportFormatter, amount: MutableState<Any?>, note: MutableState<Any?>, kind: Int) {
    // A value that is not a Long, including null, counts as no amount.
    val paise = amount.value as? Long
    // Whole amounts drop the decimals. For example, 12000 shows as 120, while 12050 shows as
    // 120.50 because BigDecimal.valueOf(12050, 2) keeps both places.
    val shown = paise?.let { if (it % 100L == 0L) (it / 100L).toString() else java.math.BigDecimal.valueOf(it, 2).toPlainString() } ?: ""
    // The text is remembered without a key, so it starts from the amount at first composition and
    // afterwards follows only the user's keystrokes.
    val typedText = remember { mutableStateOf(shown) }
    // typedPaise parses the typed text the same way the change handler stores it, so the two match
    // whenever the stored amount came from this text. movePointRight(2) followed by toLong drops
    // digits past the second decimal, so 1.239 becomes 123.
    val typedPaise = if (typedText.value.isEmpty()) null else typedText.value.toBigDecimalOrNull()?.movePointRight(2)?.toLong()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The user's own text stays on screen only while it parses to the stored amount; otherwise
        // the formatted value is shown. For example, typing 120.5 stores 12050, which matches, so
        // 120.5 stays instead of 120.50. Input keeps only digits and dots. Empty text clears the
        // amount to null, and unparseable text such as 1.2.3 keeps the previous amount.
        OutlinedTextField(
            value = if (typedPaise == paise) typedText.value else shown,
            onValueChange = { typed ->
                val clean = typed.filter { it.isDigit() || it == '.' }
                typedText.value = clean
                amount.value = if (clean.isEmpty()) null else clean.toBigDecimalOrNull()?.movePointRight(2)?.toLong() ?: paise
            },
            label = { Text(if (kind == 1) I18n.t("jobs.amountForJob") else I18n.t("jobs.serviceCharge")) },
            prefix = { if (formatter.currencySymbol.isNotEmpty()) Text(formatter.currencySymbol + " ") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The note is written straight into its holder; a value that is not a String shows as
        // empty.
        OutlinedTextField(
            value = note.value as? String ?: "",
            onValueChange = { note.value = it },
            label = { Text(I18n.t("jobs.addNote")) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
