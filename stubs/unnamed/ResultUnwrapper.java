// Stands for kotlinx.serialization.internal.PluginExceptionsKt (renamed): a generated serializer found
// required fields missing from its input; under this name too kotlinx.coroutines' unboxState (unwrap: the state
// as it is, no boxed incomplete state being used here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultUnwrapper {

    private ResultUnwrapper() {
    }

    /** unboxState: a coroutine's final state as its value. */
    public static Object unwrap(Object state) {
        return state;
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Descriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                // Here other descriptors give the bit index; the real one names each field by
                // getElementName.
                missing.add(descriptor instanceof ClassDescriptorBuilder
                        ? ((ClassDescriptorBuilder) descriptor).getElementName(i) : String.valueOf(i));
            }
            missingBits >>>= 1;
        }
        throw new kotlinx.serialization.MissingFieldException(missing, descriptor.serialName());
    }

    /** throwMissingFieldException, under the name RoleBody calls it. */
    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissing(int seen, int goldenMask, Descriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
