package unnamed;

/**
 * Holds a default index of 0; loading the class creates four ThreadLocal slots in a local array.
 */
public abstract class ThreadLocalSlots {
   public static final int DEFAULT_INDEX = 0;

   static {
      ThreadLocal[] slots = new ThreadLocal[4];

      for (int i = 0; i < 4; i++) {
         slots[i] = new ThreadLocal();
      }
   }
}
