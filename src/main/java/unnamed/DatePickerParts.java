package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;

/*
 * The app's own pieces of the date and number fields (DatePickerKt): the default date text, the row's
 * semantics, the dialog's confirm, the field's interactions, and the navigator names.
 */

/** The date field's default text: the date as the locale's medium date, or nothing. */
final class PickerPlaceholder {
    /**
     * A null date gives the empty string. Any other date uses the medium style of the default
     * locale at the time of the call.
     */
    public static final Transform placeholder = new Transform() {
        @Override
        public Object invoke(Object date) {
            // The value must be a LocalDate or null, or the cast throws.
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
        // A null label leaves the semantics untouched, so no empty description is set.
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
        // The dialog is closed before the callback runs, so it stays closed even if the callback
        // throws.
        showDialog.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1) onDateSelected).invoke(date);
        return Unit.INSTANCE;
    }
}

/** A field's interactions (its focus and presses): a real MutableInteractionSource. */
final class FocusInteractions extends ResultCallback implements InteractionSourceRef {
    /** The interactions in the collecting form (focus is read from them). */
    @Override
    public FlowStream interactions() {
        // Each call wraps the interactions in a new FlowStream, so two callers get two separate
        // wrappers.
        return new FlowStream(getInteractions());
    }
}

/** The navigator names already read from their classes. */
final class NavigatorRegistry {
    /**
     * One map is shared by the whole process. As a LinkedHashMap, it keeps names in the order they
     * were first added.
     */
    public static final LinkedHashMap names = new LinkedHashMap();

    private NavigatorRegistry() {
    }
}

/** The text field of DatePickerKt.DateTextInput (its content): the value, keyboard, placeholder and the leading and trailing content. */
final class DateTextInputContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean singleLine;
    final int capitalization;
    final int imeAction;
    final int keyboardType;
    final int maxLines;
    final Callback onAction;
    final Object colors;
    final String value;
    final Transform onValueChange;
    final boolean enabled;
    final Object textStyle;
    final Object fieldColors;
    final Object interactions;
    final Object shape;
    final Object borderColor;
    final Object focused;
    final Object leading;
    final Object trailing;
    final String placeholder;
    final boolean styled;

    DateTextInputContent(boolean singleLine, int capitalization, int imeAction, int keyboardType, int maxLines, Callback onAction,
            Object colors, String value, Transform onValueChange, boolean enabled, Object textStyle, Object fieldColors,
            Object interactions, Object shape, Object borderColor, Object focused, Object leading, Object trailing,
            String placeholder, boolean styled) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.maxLines = maxLines;
        this.onAction = onAction;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.fieldColors = fieldColors;
        this.interactions = interactions;
        this.shape = shape;
        this.borderColor = borderColor;
        this.focused = focused;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.styled = styled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field receives value, onValueChange, enabled, singleLine, maxLines, placeholder,
        // leading, trailing, capitalization, keyboardType, imeAction and onAction, in that
        // positional order.
        AppTextFieldKt.AppTextField(value, onValueChange, enabled, singleLine, maxLines, placeholder, leading, trailing,
                capitalization, keyboardType, imeAction, onAction, lo1.realOf(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** Content under another composition local (kind 1): the field as it is. */
final class OhAnimatedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object content;
    final int kind;

    OhAnimatedContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}

/** The search field's leading icon (kind 0): a search glyph. */
final class ErrorLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object colors;
    final int kind;

    ErrorLabelContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same glyph is drawn every time, whatever colors and changed hold.
        UiText.text("\u2315", null, null, null, null, null, null, 1, 0, false, false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** YearSelector's content (kind 0): the number stepper of the value within min..max by step. */
final class YearSelectorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final float height;
    final Object shape;
    final Object colors;
    final Long value;
    final long minValue;
    final Transform onValueChange;
    final long step;
    final long maxValue;
    final boolean compact;
    final int kind;
    final Object recent;
    final MutableState textState;

    YearSelectorContent(float height, Object shape, Object colors, Long value, long minValue, Transform onValueChange, long step,
            long maxValue, boolean compact, int kind, Object recent, MutableState textState) {
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.value = value;
        this.minValue = minValue;
        this.onValueChange = onValueChange;
        this.step = step;
        this.maxValue = maxValue;
        this.compact = compact;
        this.kind = kind;
        this.recent = recent;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stepper receives the value, bounds, step, handler and height. The value is a boxed
        // Long and may be null.
        AppTextFieldKt.NumberStepper(value, minValue, maxValue, step, onValueChange, height, lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** An Android view placed by a layout node at the node's position (its measured size kept). */
class PlacedView extends android.widget.FrameLayout {
    PlacedView(android.content.Context context) {
        super(context);
    }
}
