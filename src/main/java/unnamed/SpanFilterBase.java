/*
 * Abstract filter contract: subclasses decide which spans pass and map each span to tracks.
 */
package unnamed;

public abstract class SpanFilterBase extends BaseFilter {

	public SpanFilterBase(int flags) {
		super(flags);
	}

	public abstract boolean accepts(Span span);

	public abstract Track[] resolveTracks(Span instance);

}
