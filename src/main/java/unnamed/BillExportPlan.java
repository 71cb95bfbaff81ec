package unnamed;

/** The document a bill is laid out from before it is drawn (a ReportDocument is one). */
public interface BillExportPlan {
}
