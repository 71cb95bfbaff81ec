package unnamed;

/**
 * What a printed bill or receipt carries at its top (the shop's letterhead is one kind).
 */
public interface PrintHeader extends ReportBlock {
}
