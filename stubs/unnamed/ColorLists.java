// Stands for androidx.appcompat.content.res.AppCompatResources (renamed): getColorStateList, handed on to it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorLists {
    private ColorLists() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
