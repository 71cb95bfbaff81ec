/*
 * Wraps a context with its own lazily built theme, cached Resources, and a LayoutInflater cloned
 * into this wrapper. getTheme builds the theme on first use and falls back to a default light
 * style when no style id was given. applyTheme layers the style onto a new theme seeded from the
 * base context's theme, and setTheme reapplies only when the id changes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.lormelor.app.R;

public final class ThemedContext extends ContextWrapper {
    public Resources.Theme theme;
    public LayoutInflater inflater;
    public Resources resources;
    public int themeResId;

    public ThemedContext(Context context, int i) {
        super(context);
        this.themeResId = i;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public final void applyTheme() {
        if (this.theme == null) {
            // The theme is created only once, so a later applyTheme call from setTheme applies the
            // new style on top of the existing theme rather than starting over.
            this.theme = getResources().newTheme();
            Resources.Theme baseContextTheme = getBaseContext().getTheme();
            if (baseContextTheme != null) {
                this.theme.setTo(baseContextTheme);
            }
        }
        this.theme.applyStyle(this.themeResId, true);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        if (this.resources == null) {
            this.resources = super.getResources();
        }
        return this.resources;
    }

    @Override
    public final Object getSystemService(String str) {
        if ("layout_inflater".equals(str)) {
            LayoutInflater layoutInflater = this.inflater;
            if (layoutInflater == null) {
                // The inflater is cloned into this wrapper once and reused, so views it inflates
                // use this context's theme; every other service comes straight from the base
                // context.
                layoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                this.inflater = layoutInflater;
            }
            return layoutInflater;
        }
        return getBaseContext().getSystemService(str);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        if (theme != null) {
            return theme;
        }
        if (this.themeResId == 0) {
            this.themeResId = R.style.Theme_AppCompat_Light;
        }
        applyTheme();
        return this.theme;
    }

    @Override
    public final void setTheme(int i) {
        if (this.themeResId != i) {
            this.themeResId = i;
            applyTheme();
        }
    }
}
