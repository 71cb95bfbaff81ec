// Stands for a renamed clock (okhttp's TaskRunner clock): the system's monotonic time.
package unnamed;

public class Clocks {
    public static final Clocks SYSTEM = new Clocks();

    public long nanoTime() {
        return System.nanoTime();
    }
}
