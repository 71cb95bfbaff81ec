// Stands for androidx.compose.ui.text.NonNullValueClassSaver (renamed; the saver its factory makes from a save
// and a restore function). ValueSaver is the fullest saver: one object passes as either.
package unnamed;

public class PairedSaver extends ValueSaver {
    public PairedSaver(Object save, Object restore) {
        super(save, restore);
    }
}
