// Stands for androidx.fragment.app.Fragment (renamed) as its host hands it an activity result. The app hosts no
// fragments: a plain stand-in whose result does nothing unless a subclass overrides it.
package unnamed;

import android.content.Intent;

public class HostedFragment {
    public final String who;

    public HostedFragment(String who) {
        this.who = who;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
