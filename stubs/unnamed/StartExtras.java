// Stands for androidx.work.WorkerParameters.RuntimeExtras (renamed): what the system passed along with a work's start.
package unnamed;

import android.net.Network;
import android.net.Uri;
import java.util.List;

public class StartExtras {
    public List<String> triggeredContentAuthorities;
    public List<Uri> triggeredContentUris;
    public Network network;
}
