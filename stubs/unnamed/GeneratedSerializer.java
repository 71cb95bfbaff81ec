// Stands for kotlinx.serialization.internal.GeneratedSerializer (renamed); unnamed.DataSerializer is the fullest form.
package unnamed;

public interface GeneratedSerializer extends DataSerializer {
}
