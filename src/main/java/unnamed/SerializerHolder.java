package unnamed;

public final class SerializerHolder {
   /** The shared serializer, the one serializer() hands out. */
   public static final Serializer instance = IssueSerializer.INSTANCE;

   public SerializerHolder() {
   }

   public final Serializer serializer() {
      // Always returns the same shared serializer instance.
      return IssueSerializer.INSTANCE;
   }
}
