/*
 * Schema for messages whose content is held entirely in unknown fields. Hashing, equality and
 * serialized size all work on the message's UnknownFieldData, merging between two messages goes
 * through SchemaHelpers.merge, and newInstance derives a fresh instance from the stored default
 * message. Parsing, writing, initialization checks and throwUnsupported end by throwing the error
 * that ErrorFactory builds for the message.
 */
package unnamed;

public final class MessageSchemaAdapter implements MessageSchema {
    public final MessageValue message;

    /**
     * The source argument is not kept; only the default message is stored.
     */
    public MessageSchemaAdapter(SchemaSource source, MessageValue messageValue) {
        this.message = messageValue;
    }

    @Override
    public final void throwUnsupported(Object message) {
        UnknownFieldData fields = ((BaseMessage) message).unknownFields;
        // The field data is frozen by clearing its mutable flag before the error is thrown.
        if (fields.mutable) {
            fields.mutable = false;
        }
        throw ErrorFactory.forMessage(message);
    }

    @Override
    public final int hashCodeOf(BaseMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean isEqual(BaseMessage message1, BaseMessage message2) {
        return message1.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final int getSerializedSize(MessageValue messageValue) {
        UnknownFieldData fields = ((BaseMessage) messageValue).unknownFields;
        // A cachedSize of -1 means not yet computed; any other value is returned as is, so field
        // changes after the first call are not reflected unless cachedSize goes back to -1.
        int i = fields.cachedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < fields.count; i3++) {
            // The unsigned shift drops the three low bits of the tag, so tag 26 gives field number
            // 3.
            int fieldNumber = fields.tags[i3] >>> 3;
            ByteBlob blob = (ByteBlob) fields.values[i3];
            // Each entry adds the varint sizes of three fixed tags and of its field number, plus
            // what HashCombiner.combine derives from the blob size and the third tag's size; an
            // empty set totals 0 and caches 0.
            int groupTagSize = VarintSizes.sizeOf(8);
            int headerSize = VarintSizes.sizeOf(16) + VarintSizes.sizeOf(fieldNumber) + groupTagSize;
            int messageTagSize = VarintSizes.sizeOf(24);
            int size = blob.size();
            i2 += groupTagSize + headerSize + HashCombiner.combine(size, size, messageTagSize);
        }
        fields.cachedSize = i2;
        return i2;
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bArr, int i, int i2, DecodeRegisters registers) {
        BaseMessage target = (BaseMessage) obj;
        // The shared EMPTY instance is swapped for a fresh one before anything else touches the
        // target's fields.
        if (target.unknownFields == UnknownFieldData.EMPTY) {
            target.unknownFields = UnknownFieldData.create();
        }
        throw ErrorFactory.forMessage(obj);
    }

    @Override
    public final void mergeFields(Object message, Object message2) {
        SchemaHelpers.merge(message, message2);
    }

    @Override
    public final BaseMessage newInstance() {
        MessageValue messageValue = this.message;
        if (messageValue instanceof BaseMessage) {
            return ((BaseMessage) messageValue).newMutableInstance();
        }
        MessageBuilder builder = (MessageBuilder) ((BaseMessage) messageValue).dynamicMethod(5);
        // An already-immutable builder instance is returned directly; otherwise it is made
        // immutable through its class's registered schema and marked so first.
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        BaseMessage instance = builder.instance;
        instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw ErrorFactory.forMessage(message);
    }

    @Override
    public final void writeTo(Object message, WrappedHolder writer) {
        throw ErrorFactory.forMessage(message);
    }
}
