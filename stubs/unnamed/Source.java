// Stands for a state source of the renamed libraries: what a SourceProvider supplies.
package unnamed;

public class Source {
    public Object state;

    public Source(Object state) {
        this.state = state;
    }
}
