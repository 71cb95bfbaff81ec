// Stands for androidx.emoji2.text.flatbuffer.MetadataItem (renamed): one emoji's table in the emoji metadata.
package unnamed;

public class MetadataEntry extends FlatTable {
}
