package unnamed;

/**
 * One item of a document table: its header row or a row of cells.
 */
public interface TableItem extends ReportBlock {
}
