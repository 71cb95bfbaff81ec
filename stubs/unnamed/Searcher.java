// Stands for the Compose runtime's composition search lambda (renamed): the composer whose table is searched.
package unnamed;

public final class Searcher {
    public final GroupComposer composer;

    public Searcher(GroupComposer composer) {
        this.composer = composer;
    }
}
