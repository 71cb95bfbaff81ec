package unnamed;

public final class SerializerHolder implements Function0 {
   /** The shared serializer, the one serializer() hands out. */
   public static final Serializer instance = IssueSerializer.INSTANCE;

   /** Which lazily made serializer invoke() gives: 0, the bill design's sections map. */
   public final int kind;

   public SerializerHolder() {
      this.kind = 0;
   }

   /** As a lazy initializer (BillDesign's child serializers): kind 0 is the sections map serializer. */
   public SerializerHolder(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 0) {
         return IssueSerializer.INSTANCE;
      }
      throw new IllegalStateException("unknown serializer " + kind);
   }

   public final Serializer serializer() {
      // Always returns the same shared serializer instance.
      return IssueSerializer.INSTANCE;
   }
}
