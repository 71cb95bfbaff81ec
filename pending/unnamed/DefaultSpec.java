package unnamed;

/**
 * This declares no members of its own; all of its behaviour comes from TaskUtils.
 */
public final class DefaultSpec extends TaskUtils {}
