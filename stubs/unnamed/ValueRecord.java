// Stands for a renamed library mutable value record (a Ref.LongRef, as CursorHolder, whose total it shares).
package unnamed;

public class ValueRecord extends CursorHolder {
}
