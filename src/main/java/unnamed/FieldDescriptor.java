/*
 * Immutable record of a field's number, type code, name and oneof index.
 */
package unnamed;

public final class FieldDescriptor {
   public final String name;
   public final int number;
   public final int oneofIndex;
   public final int type;

   public FieldDescriptor(int number, int type, String name) {
      this.name = name;
      this.number = number;
      this.type = type;
      // -1 is used when no oneof index is given.
      this.oneofIndex = -1;
   }

   public FieldDescriptor(int number, int type, int oneofIndex, String name) {
      this.name = name;
      this.number = number;
      this.type = type;
      this.oneofIndex = oneofIndex;
   }
}
