/*
 * Reads and applies a FlagState, and merge returns null unless overridden.
 */
package unnamed;

public interface FlagSource {
   FlagState currentState();

   void applyState(FlagState state);

   default FlagState merge(FlagState source, FlagState dest, FlagState origin) {
      return null;
   }
}
