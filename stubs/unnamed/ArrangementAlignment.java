// Stands for the alignment lambda Arrangement.spacedBy passes (renamed; by kind, as SpacedArrangement's kind form,
// which it extends): kind 22 keeps the group at the start.
package unnamed;

public class ArrangementAlignment extends SpacedArrangement {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
