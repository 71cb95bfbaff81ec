package unnamed;

/**
 * What the khata screen's dialog is open on (MessageDialogs): a dues row whose Pay was tapped (UdhaarRow), the
 * payment to record for its customer.
 */
public interface PendingMessage {
}
