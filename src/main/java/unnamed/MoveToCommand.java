/*
 * Immutable path command that moves to the point (x, y), passing 3 to PathCommand; equality and
 * hashing use both coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {

    public final float x;

    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, moveToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
