// Stands for androidx.activity.SystemBarStyle (renamed): the auto style with a light and a dark scrim.
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function detectDarkMode;
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, Function detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, resources -> isDark(resources));
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
