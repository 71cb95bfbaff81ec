// Stands for the builder of the Play Billing library's log envelope (renamed protobuf-lite builder).
package unnamed;

public final class LogEnvelopeBuilder extends MessageBuilder {
    public LogEnvelopeBuilder(LogEnvelope message) {
        super(message);
    }

    public void setHeader(LogHeader header) {
        // The header is set by reference on the builder's message.
        ensureMutable();
        ((LogEnvelope) message).header = header;
    }
}
