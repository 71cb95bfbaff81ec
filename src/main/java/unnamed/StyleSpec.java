package unnamed;

/** The style a Resolver evaluates against (only Resolver.evaluate names it; no resolver of this app overrides it). */
public interface StyleSpec {
}
