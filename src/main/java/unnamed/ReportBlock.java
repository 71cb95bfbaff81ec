package unnamed;

/** One block of a PDF report (a letterhead, a title, a paragraph, a table's head or row, a page break). */
public interface ReportBlock {
}
