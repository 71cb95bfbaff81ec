/*
 * Failure sink that throws whatever ErrorFactory.errorFor builds from its throwable, ignoring the
 * message; loading the class registers one nested SchemaRecord binding.
 */
package unnamed;

public final class ThrowingCallbackB implements FailureSink {
    public static final ThrowingCallbackB INSTANCE = new ThrowingCallbackB();

    static {
        // All three locals hold SchemaRecord.class, so the four nested bindTypeChain levels, at
        // positions 2, 3 and 4 around SchemaRecordField(1), all bind the same class.
        Class<SchemaRecord> recordClass = SchemaRecord.class;
        Class<SchemaRecord> innerClass = SchemaRecord.class;
        Class<SchemaRecord> outerClass = SchemaRecord.class;
        SharedHelpers.register(SharedHelpers.bindTypeChain(SchemaRecord.class, SharedHelpers.atPosition(SharedHelpers.bindTypeChain(outerClass, SharedHelpers.atPosition(SharedHelpers.bindTypeChain(innerClass, SharedHelpers.atPosition(SharedHelpers.bindTypeChain(recordClass, new SchemaRecordField(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object throwable, Object message) {
        throw ErrorFactory.errorFor(throwable);
    }
}
