/*
 * Wraps an autofill value and reads it either as a toggle or as text; each getter returns null
 * when the value holds the other kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder implements AutofillHook {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    public final Boolean getToggleValue() {
        if (value.isToggle()) {
            return value.getToggleValue();
        }
        return null;
    }

    public final CharSequence getTextValue() {
        if (value.isText()) {
            return value.getTextValue();
        }
        return null;
    }
}
