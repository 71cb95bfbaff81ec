package unnamed;

/**
 * A part being entered before it is saved: its name (null until typed). A new part line starts
 * empty (new PartDraft(null)); the parts form's toDraft gives the named draft its save checks.
 */
public class PartDraft {
    public final String name;

    public PartDraft(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PartDraft && java.util.Objects.equals(name, ((PartDraft) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "PartDraft(name=" + name + ")";
    }
}
