// Stands for androidx.emoji2.text.flatbuffer.MetadataList (renamed): the root table of the emoji metadata.
package unnamed;

public class MetadataList extends FlatTable {
}
