/*
 * Renders one onboarding text field bound to a ShopFormState, chosen by kind. Kind 0 shows the
 * owner-name field, and every other kind shows the phone field. Both branches follow the same
 * steps. They widen the change flags for the modifier, then either draw or take the composer's
 * skip path. They keep a FormFieldUpdater tied to the form state and pass the value, updater,
 * modifier and label to DateTextInput.
 */
package unnamed;

import java.util.Map;

public final class OnboardingFieldContent implements ComposableContent {
    public final ShopFormState viewModel;
    public final int kind;

    public OnboardingFieldContent(ShopFormState shopViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shopViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;

        int intValue;
        UiModifier uiModifier;
        Composer composer;
        Object phone;
        Object EMPTY;
        ShopFormState formState = this.viewModel;
        boolean isChanged;
        switch (i) {
            default:
                uiModifier = (UiModifier) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                uiModifier.getClass();
                // When the bits under mask 6 are unset, the modifier result is folded in as 4 or 2
                // according to the composer check; for example intValue 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(uiModifier) ? 4 : 2;
                }
                // The masked value (intValue & 19) equals 18 only when bits 16 and 2 are set and
                // bit 1 is clear; in that case the else branch calls composer.R instead of drawing
                // the field.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    String phoneValue = (String) formState.phone.getValue();
                    String label = StringResources.get("onboarding.phone");
                    // The placeholder comes from the selected country's phone format, and the
                    // error is the "phone" entry of the errors map, which is null when absent.
                    String placeholder = formState.getCountry().phoneFormat.placeholder;
                    Map errors = formState.errors;
                    String phoneError = (String) errors.get("phone");
                    isChanged = composer.f(formState);
                    EMPTY = composer.L();
                    // A new updater is created and stored only when the form state changed or the
                    // slot holds the ComposerEmpty.EMPTY marker; otherwise the stored updater is
                    // reused, so DateTextInput keeps the same callback object.
                    if (isChanged || EMPTY == ComposerEmpty.EMPTY) {
                        phone = new FormFieldUpdater(formState, 4);
                        composer.f0(phone);
                    } else {
                        phone = EMPTY;
                    }
                    // (intValue << 6) & 896 moves the modifier flags into bits 7 to 9 for the
                    // callee; for example intValue 4 gives 256.
                    DatePickerKt.DateTextInput(phoneValue, (Transform) phone, uiModifier, label, placeholder, phoneError, null, false, false, false, 0, 4, 0, 0, null, false, false, null, null, null, composer, (intValue << 6) & 896, 48, 4192192);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 0:
                uiModifier = (UiModifier) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                uiModifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(uiModifier) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    String ownerName = (String) formState.ownerName.getValue();
                    isChanged = composer.f(formState);
                    EMPTY = composer.L();
                    if (isChanged || EMPTY == ComposerEmpty.EMPTY) {
                        phone = new FormFieldUpdater(formState, 3);
                        composer.f0(phone);
                    } else {
                        phone = EMPTY;
                    }
                    // The owner-name field passes only a label, with no placeholder or error text.
                    DatePickerKt.DateTextInput(ownerName, (Transform) phone, uiModifier, StringResources.get("onboarding.ownerName"), null, null, null, false, false, false, 0, 0, 2, 0, null, false, false, null, null, null, composer, (intValue << 6) & 896, 384, 4190192);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
