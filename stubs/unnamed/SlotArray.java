// Stands for androidx.compose.runtime.SlotWriter (renamed): the slots and the slot index of an address.
package unnamed;

public class SlotArray {
    public final Object[] slots;

    public SlotArray(Object[] slots) {
        this.slots = slots;
    }

    public int slotIndex(int address) {
        // Returns the address unchanged; Compose's SlotWriter maps slot addresses around its gap.
        return address;
    }
}
