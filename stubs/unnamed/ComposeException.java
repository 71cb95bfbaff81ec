// Stands for androidx.compose.runtime's platform cancellation exception (renamed).
package unnamed;

import java.util.concurrent.CancellationException;

public class ComposeException extends CancellationException {
    public final int kind;

    public ComposeException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
