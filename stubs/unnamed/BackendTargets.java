// Stands for com.google.android.datatransport.cct.CCTDestination (renamed): the log backend the billing logger uses.
package unnamed;

import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.cct.CCTDestination;

public class BackendTargets {
    public static final Destination PRIMARY = CCTDestination.INSTANCE;
}
