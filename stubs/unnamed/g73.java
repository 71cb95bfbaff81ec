// Stands for a renamed library two-argument sink interface under its short name a (see SinkBase for
// its other names).
package unnamed;

public interface g73 {
    void a(Object first, Object second);
}
