// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class Composer extends lo1 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
