package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/** What the application offers of its settings: the launch intent, its label and saved values. */
public interface AppSettings {
    /**
     * The intent that opens the app, built from the given context.
     */
    Intent createLaunchIntent(Context context);

    String getLabel();

    /**
     * The saved value for the key.
     */
    Serializable getSerializable(SettingKey key);
}
