// Stands for kotlinx.coroutines.flow.SharedFlowKt's buffer helpers (renamed): the empty-slot marker and the slot
// write of a shared flow's ring buffer.
package unnamed;

public final class SharedFlowBuffers {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private SharedFlowBuffers() {
    }

    public static void setBufferAt(Object[] buffer, long index, Object item) {
        buffer[(int) index & (buffer.length - 1)] = item;
    }
}
