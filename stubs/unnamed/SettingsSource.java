// Stands for a renamed library's settings holder as the serial executor and the storage bundle use
// it: the handler its work is posted to.
package unnamed;

import android.os.Handler;

public class SettingsSource {
    public final Handler handler;

    public SettingsSource(Handler handler) {
        this.handler = handler;
    }
}
