package unnamed;

/**
 * What the khata screen's dialog is open on (MessageDialogs): a dues row whose Pay was tapped (UdhaarRow), the
 * payment to record for its customer; or a payment of the cashbook tapped (EditPayment), to change it.
 */
public interface PendingMessage {
}
