/*
 * Encodes exactly one boolean or string, under pendingName and with the skipDefault flag. It
 * forwards the value to one of three encoder implementations chosen by kind: 0 the string one, 1
 * the number one, anything else the byte one. Callers set pendingName and skipDefault before
 * encoding, and hasValue lets each context take only one value.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements FieldValueEncoder {
    public final int kind;
    public final EncoderDelegate delegate;
    /**
     * Set before the delegate call, so a context whose delegate threw still counts as used.
     */
    public boolean hasValue = false;
    public FieldDescriptor pendingName;
    public boolean skipDefault = false;

    /**
     * delegate must be the implementation matching kind, or the first encode throws
     * ClassCastException.
     */
    public ValueEncoderContext(EncoderDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final FieldValueEncoder encodeBoolean(boolean value) throws IOException {
        switch (this.kind) {
            case 0:
                // A second value of either type on the same context throws StorageException.
                if (this.hasValue) {
                    throw new StorageException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((StringEncoderImpl) this.delegate).encodeInt(this.pendingName, value ? 1 : 0, this.skipDefault);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new StorageException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((NumberEncoderImpl) this.delegate).encodeInt(this.pendingName, value ? 1 : 0, this.skipDefault);
                return this;
            default:
                if (this.hasValue) {
                    throw new StorageException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ByteEncoderImpl) this.delegate).encodeInt(this.pendingName, value ? 1 : 0, this.skipDefault);
                return this;
        }
    }

    @Override
    public final FieldValueEncoder encodeString(String str) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.hasValue) {
                    throw new StorageException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((StringEncoderImpl) this.delegate).encodeString(this.pendingName, str, this.skipDefault);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new StorageException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((NumberEncoderImpl) this.delegate).encodeString(this.pendingName, str, this.skipDefault);
                return this;
            default:
                if (this.hasValue) {
                    throw new StorageException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ByteEncoderImpl) this.delegate).encodeString(this.pendingName, str, this.skipDefault);
                return this;
        }
    }
}
