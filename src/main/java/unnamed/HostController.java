package unnamed;

/**
 * The screen's message host as the vendor screen reads it from the composition (ComposeSheets.LocalHostController):
 * the ErrorSink, through MessageHost, is one.
 */
public interface HostController {
}
