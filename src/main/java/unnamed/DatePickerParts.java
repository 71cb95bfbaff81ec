package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;

/*
 * The app's own pieces of the date and number fields (DatePickerKt): the default date text, the row's
 * semantics, the dialog's confirm, the field's interactions, and the navigator names.
 */

/** The date field's default text: the date as the locale's medium date, or nothing. */
final class PickerPlaceholder {
    public static final Transform placeholder = new Transform() {
        @Override
        public Object invoke(Object date) {
            return date == null ? "" : java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                    .format((LocalDate) date);
        }
    };

    private PickerPlaceholder() {
    }
}

/** The date row's semantics (kind 16): its label is what it says. */
final class ResetCallback implements Transform {
    final String label;
    final int kind;

    ResetCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (label != null) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, label);
        }
        return Unit.INSTANCE;
    }
}

/** The date dialog's confirm (kind 0): closes the dialog and hands the picked date on. */
final class DateValidator implements Transform {
    final Object onDateSelected;
    final MutableState showDialog;
    final int kind;

    DateValidator(Object onDateSelected, MutableState showDialog, int kind) {
        this.onDateSelected = onDateSelected;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        showDialog.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1) onDateSelected).invoke(date);
        return Unit.INSTANCE;
    }
}

/** A field's interactions (its focus and presses): a real MutableInteractionSource. */
final class FocusInteractions extends ResultCallback {
}

/** The navigator names already read from their classes. */
final class NavigatorRegistry {
    public static final LinkedHashMap names = new LinkedHashMap();

    private NavigatorRegistry() {
    }
}
