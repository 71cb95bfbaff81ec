/*
 * Hands out the shared RecordSerializer instance instead of creating one.
 */
package unnamed;

public final class SerializerProvider2 {
   public final Serializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
