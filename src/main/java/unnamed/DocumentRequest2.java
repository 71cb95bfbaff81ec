package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the job screen and the job's documents show about one job (what JobRepository2.loadJob
 * reads): the job, its customer and vendor, parts, notes, photos, technicians and payments (notes and
 * payments newest first), the job's totals view, the issued tax invoice, the status flags, the
 * customer's figures, the related job and the jobs that rework or warranty this one. JobDetails is
 * the same aggregate under the repository's name (and the job form's view model, hence a screen state).
 */
public class DocumentRequest2 extends ScreenState {
    public final RepairJob job;
    public final Customer customer;
    public final Vendor vendor;
    public final ArrayList<JobPart> parts;
    public final ArrayList notes;
    public final ArrayList photos;
    public final List technicians;
    /** The shared document of the request (its location), when it has one. */
    public DocumentLink document;
    public final ArrayList<Payment> payments;
    /** The job's totals and balance. */
    public final JobView view;
    /** The same totals view under the names the documents read (summary.totals, totals.jobTotals). */
    public final JobView summary;
    public final JobView totals;
    /** The same totals view under the name the approval form reads it. */
    public final JobView i;
    /** The most recently issued tax invoice, or null; taxInvoice is the same under the name the job card uses. */
    public final TaxInvoice invoice;
    public final TaxInvoice taxInvoice;
    public final Object flags;
    public final Object customerStats;
    /** The job this one is linked to (rework or warranty source), or null. */
    public final Object related;
    public final ArrayList linkedJobs;
    /** The notes (JobEntry rows, each a ReportLine), the related job and the linked jobs under the names the job page's timeline and links cards read. */
    public final ArrayList history;
    public final RelatedJob origin;
    public final ArrayList linked;
    /** The job card's view of the job (its key facts): this aggregate when the repository built it (a JobDetails). */
    public final JobDetails details;
    /** Where the job stands for status moves (at a vendor or not), and its payments summed. */
    public final RepairStage stage;
    public final PaymentTotals paymentTotals;

    public DocumentRequest2(RepairJob job, Customer customer, Vendor vendor, ArrayList parts, ArrayList notes, ArrayList photos, List technicians, ArrayList payments, JobView view, TaxInvoice invoice, Object flags, Object customerStats, Object related, ArrayList linkedJobs) {
        this.job = job;
        this.customer = customer;
        this.vendor = vendor;
        this.parts = parts;
        this.notes = notes;
        this.photos = photos;
        this.technicians = technicians;
        this.payments = payments;
        this.view = view;
        // summary, totals and i are the same JobView object as view, not copies.
        this.summary = view;
        this.totals = view;
        this.i = view;
        this.invoice = invoice;
        // taxInvoice is the same object as invoice.
        this.taxInvoice = invoice;
        this.flags = flags;
        this.customerStats = customerStats;
        this.related = related;
        this.linkedJobs = linkedJobs;
        // history and linked are the notes and linkedJobs lists themselves, so a change to one
        // shows in the other.
        this.history = notes;
        // null passes through the cast. Any related value that is not a RelatedJob throws
        // ClassCastException here.
        this.origin = (RelatedJob) related;
        this.linked = linkedJobs;
        // details is non-null only when this object is a JobDetails. The check runs before any
        // subclass fields are set.
        this.details = this instanceof JobDetails ? (JobDetails) this : null;
        // stage and paymentTotals are built once from the constructor's job and payments. Later
        // changes to the payments list do not recompute them.
        this.stage = new RepairStage(job);
        this.paymentTotals = new PaymentTotals(payments);
    }

    /** No job loaded: the job form's view model (JobDetails) as the view model store makes it. */
    protected DocumentRequest2() {
        // Lists start empty rather than null, while job, view and invoice start null.
        this(null, null, null, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, null,
                null, null, null, new ArrayList());
    }

    @Override
    public String toString() {
        // The text always starts with "JobDetails", even for a plain DocumentRequest2. It leaves
        // out document and the alias fields.
        return "JobDetails(job=" + job + ", customer=" + customer + ", vendor=" + vendor + ", parts=" + parts + ", notes=" + notes + ", photos=" + photos
                + ", technicians=" + technicians + ", payments=" + payments + ", view=" + view + ", invoice=" + invoice + ", flags=" + flags
                + ", customerStats=" + customerStats + ", related=" + related + ", linkedJobs=" + linkedJobs + ")";
    }
}
