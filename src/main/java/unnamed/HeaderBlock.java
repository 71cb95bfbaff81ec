package unnamed;

/** A table's header row in a PDF report; repeated at the top of a page a table continues on. */
public interface HeaderBlock extends ReportBlock {
}
