package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How money was paid, as the expense sheet asks it: its label, then a segmented choice of the
 * payment methods ("mode." labels); a choice goes to the change handler.
 */
public final class PaymentMethodPicker {
    private PaymentMethodPicker() {
    }

    public static void render(PaymentMethod method, Object onChange, String label, Object composer, int changed) {
        List<ChipOption> options = new ArrayList<>();
        for (PaymentMethod each : PaymentMethod.entries) {
            // E.g. CASH is labelled by the key "mode.cash".
            options.add(new ChipOption(each, I18n.text("mode." + each.key), null));
        }
        TextFunctions.text(label, null, TextStyleKind.Footnote, TextTone.Secondary, null, null, null, 0, 0, false, false, composer, 0,
                0, 0);
        // Options follow declaration order.
        Chips.segmented(options, method, transformOf(onChange), null, false, composer, 0, 0);
    }

    private static Transform transformOf(Object onChange) {
        // Takes a Transform as is or wraps a Function1; any other type fails with
        // ClassCastException.
        if (onChange instanceof Transform) {
            return (Transform) onChange;
        }
        Function1 handler = (Function1) onChange;
        return new Transform() {
            @Override
            public Object invoke(Object value) {
                return handler.invoke(value);
            }
        };
    }
}
