// Stands for the map entry field descriptors of the renamed protobuf encoder (FieldDescriptor
// "key" with protobuf tag 1, "value" with tag 2).
package unnamed;


public final class MapEntryFields {
    public static final FieldKey KEY = new FieldKey("key", ErrorFactory.propertiesOf(HashCombiner.mapOf(Model.class, new IntAdapter(1))));
    public static final FieldKey VALUE = new FieldKey("value", ErrorFactory.propertiesOf(HashCombiner.mapOf(Model.class, new IntAdapter(2))));

    private MapEntryFields() {
    }
}
