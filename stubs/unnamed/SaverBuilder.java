// Stands for androidx.compose.runtime.saveable.Saver(save, restore) (renamed; ValueSaver is the fullest);
// kind tells the savers apart.
package unnamed;

public class SaverBuilder extends ValueSaver {
    public final int kind;

    public SaverBuilder(int kind, Object save, Object restore) {
        super(save, restore);
        this.kind = kind;
    }
}
