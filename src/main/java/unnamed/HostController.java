package unnamed;

/**
 * The dialogs' holder as the vendor screen reads it from the composition (ComposeSheets.LocalHostController):
 * the SingleJobHolder is one.
 */
public interface HostController {
}
