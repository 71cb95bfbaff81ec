// Stands for the renamed text layout state a cursor reads (where the cursor rectangle is); passed through.
package unnamed;

public interface PointerHandler {
}
