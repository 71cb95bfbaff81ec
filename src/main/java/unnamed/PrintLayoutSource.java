package unnamed;

/** What lays out a document's receipt lines for a paper size (apply gives the lines). */
public interface PrintLayoutSource extends Transform {
}
