// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class UiComposer extends Composer {
    /** How many child compositions are running inside this one (counted up and down around each). */
    public int depth;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
