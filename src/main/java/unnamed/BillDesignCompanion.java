package unnamed;

/** BillDesign's companion: the serializer the bill design is stored and merged with. */
public final class BillDesignCompanion {
    public final BillDesignSerializer serializer() {
        // Always the same instance, so stored and merged designs share one format.
        return BillDesignSerializer.INSTANCE;
    }
}
