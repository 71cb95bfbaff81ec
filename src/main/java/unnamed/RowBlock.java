package unnamed;

/** A table's data row in a PDF report. */
public interface RowBlock extends ReportBlock {
}
