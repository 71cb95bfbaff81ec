package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One job with everything about it as JobRepository2.loadJob reads it (DocumentRequest2's aggregate under the
 * repository's name): the job, its customer and vendor, parts, notes, photos, technicians, payments, totals view,
 * issued tax invoice, status flags, the customer's figures, the related job and the jobs that rework or warranty it.
 */
public class JobDetails extends DocumentRequest2 {
    public JobDetails(RepairJob job, Customer customer, Vendor vendor, ArrayList parts, ArrayList notes, ArrayList photos,
            List technicians, ArrayList payments, JobView view, TaxInvoice invoice, Object flags, Object customerStats,
            Object related, ArrayList linkedJobs) {
        super(job, customer, vendor, parts, notes, photos, technicians, payments, view, invoice, flags, customerStats,
                related, linkedJobs);
    }
}
