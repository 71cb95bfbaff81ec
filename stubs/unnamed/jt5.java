// Stands for com.google.common.collect.RegularImmutableMap (renamed, shaded copy): Z holds keys and values
// interleaved, a0 the entry count; EntryListView reads its entries by index.
package unnamed;

public class jt5 {
    public final Object[] Z;
    public final int a0;

    public jt5(Object[] keysAndValues, int size) {
        this.Z = keysAndValues;
        this.a0 = size;
    }
}
