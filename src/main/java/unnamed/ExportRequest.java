package unnamed;

/**
 * A request to export the shop's records, as an export step submits it with the items it carries
 * (ExportStep.submit); the export actions hand it on.
 */
public interface ExportRequest {
}
