package unnamed;

public final class SerializerHolder {
   public SerializerHolder() {
   }

   public final Serializer serializer() {
      // Always returns the same shared serializer instance.
      return IssueSerializer.INSTANCE;
   }
}
