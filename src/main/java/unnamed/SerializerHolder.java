package unnamed;

public final class SerializerHolder {
   /** The shared serializer (the one serializer() returns). */
   public static final Serializer instance = IssueSerializer.INSTANCE;

   public SerializerHolder() {
   }

   public final Serializer serializer() {
      // Always returns the same shared serializer instance.
      return IssueSerializer.INSTANCE;
   }
}
