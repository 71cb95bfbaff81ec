// Stands for a renamed options value of the block pipeline (Defaults2.EMPTY_OPTIONS is built with flags 0).
package unnamed;

public class Options {
    public final int flags;

    public Options(int flags) {
        this.flags = flags;
    }
}
