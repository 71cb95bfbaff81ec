// Stands for the Play Billing library's log transport (renamed): sends each log envelope through the real data
// transport; a transport that could not be set up is disabled and drops every envelope.
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

public class LogTransport {
    public Transport sender;
    public boolean disabled;

    public void send(Object envelope) {
        if (disabled) {
            return;
        }
        sender.send(Event.ofData(envelope));
    }
}
