// Stands for the slot stack of androidx.compose.runtime's change-list operations (renamed).
package unnamed;

public class SlotBuffer {
    public Object[] slots = new Object[16];
    public int slotEnd;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    public static final class Frame {
        public int offset;
    }
}
