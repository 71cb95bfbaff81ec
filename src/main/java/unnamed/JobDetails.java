package unnamed;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One job with everything about it as JobRepository2.loadJob reads it (DocumentRequest2's aggregate under the
 * repository's name): the job, its customer and vendor, parts, notes, photos, technicians, payments, totals view,
 * issued tax invoice, status flags, the customer's figures, the related job and the jobs that rework or warranty it.
 *
 * <p>Under the same name the job form's view model (the job_new and job_edit screens, JobScreens' steps): the
 * form's state (a JobState of the intake form) that each field's callback (DetailsCallback) changes, the
 * customer and the earlier job a warranty claim or a rework starts from, the jobs already seen with the
 * serial typed (new jobs only), the brands and models used before for the suggestions, the shop's money
 * format, and the photo and attachment files under the app's photos folder.
 */
public class JobDetails extends DocumentRequest2 {
    public final Application application;
    final MutableStateFlow form;
    /** The form's state (JobState). */
    public final StateFlow state;
    /** Editing a job (job_edit): no matching jobs, no advance. */
    public boolean isEdit;
    public String jobId;
    public String customerId;
    public String warrantyOfJobId;
    public String reworkOfJobId;
    public ReportFormatter formatter;
    /** Earlier jobs of the serial typed, newest first (JobView). */
    public List matches = Collections.emptyList();
    /** Models used before, by lower-case brand. */
    public Map modelsByBrand = Collections.emptyMap();
    /** Brands used before. */
    public List knownBrands = Collections.emptyList();
    /** The device header card and the signature card take no tap. */
    public final Callback headerCardAction = null;
    public final Callback signatureCardAction = null;
    /** A stored file name to its file. */
    public final Transform resolveFile;
    /** A picked photo (Uri) joins the intake photos; a photo name leaves them. */
    public final Transform onAddPhoto;
    public final Transform onRemovePhoto;
    /** A picked fault attachment (Uri) becomes the fault photo; cleared, none. */
    public final Transform onAttachmentPicked;
    public final Callback onAttachmentCleared;
    /** An earlier job of the serial: its device fills the form. */
    public final Transform onMatchSelected;
    /**
     * The job's key facts as the job card reads them (from the job): its number in the series (id)
     * and code (number), status, diagnosis and estimate, approval, priority, storage place, the date
     * parts are expected, whether it was abandoned, the customer's signature, the balance, when the
     * balance was cleared (the newest payment's time; null while any is due) and the closing note
     * (alert: the cancel reason, null when none).
     */
    public long id;
    public String number;
    public JobStatus status;
    public String diagnosisNote;
    public long estimateAmount;
    public ApprovalResult approval;
    public boolean priority;
    public String storageLocation;
    public Long partsExpectedAt;
    public boolean abandoned;
    public String signature;
    public long balance;
    public Long paidAt;
    public String alert;
    /** The job's log (job_notes rows, JobEntry), newest first: the detail screen's diagnosis and timeline read it. */
    public ArrayList entries = new ArrayList();
    public ArrayList timeline = new ArrayList();

    public JobDetails(RepairJob job, Customer customer, Vendor vendor, ArrayList parts, ArrayList notes, ArrayList photos,
            List technicians, ArrayList payments, JobView view, TaxInvoice invoice, Object flags, Object customerStats,
            Object related, ArrayList linkedJobs) {
        super(job, customer, vendor, parts, notes, photos, technicians, payments, view, invoice, flags, customerStats,
                related, linkedJobs);
        // Without a job the key facts keep their defaults: 0, null or false.
        if (job != null) {
            this.id = job.seq;
            this.number = job.code;
            this.status = job.status;
            this.diagnosisNote = job.diagnosis;
            this.estimateAmount = job.estimate;
            this.approval = job.approvalResult;
            this.priority = job.priority;
            this.storageLocation = job.storageLocation;
            this.partsExpectedAt = job.partsExpectedAt;
            this.abandoned = job.abandoned;
            this.signature = job.signatureUri;
            this.alert = job.cancelReason;
        }
        if (notes != null) {
            // entries and timeline are the same list object, so a change made through one shows in
            // the other.
            this.entries = notes;
            this.timeline = notes;
        }
        // A missing view or missing totals counts as nothing due.
        this.balance = view != null && view.totals != null ? view.totals.balance : 0L;
        // Set only when nothing is due and there is a payment, taken from the first in the list;
        // e.g. balance 0 with payments [1700, 1500] gives 1700.
        this.paidAt = balance <= 0L && payments != null && !payments.isEmpty() ? Long.valueOf(((Payment) payments.get(0)).paidAt) : null;
        // This constructor has no app, so loadForm and findMatches find nothing and store()
        // returns a picked value's text.
        this.application = null;
        this.form = StateFlowKt.MutableStateFlow(blank());
        this.state = form;
        this.formatter = new ReportFormatter((ShopRecord) null);
        this.resolveFile = fileResolver;
        // The callback kinds share update's field numbers: 15 adds a photo, 16 removes one, 17
        // sets the fault photo.
        this.onAddPhoto = new DetailsCallback(this, 15);
        this.onRemovePhoto = new DetailsCallback(this, 16);
        this.onAttachmentPicked = new DetailsCallback(this, 17);
        this.onAttachmentCleared = new DetailsCallback(this, 19);
        this.onMatchSelected = new DetailsCallback(this, 20);
    }

    /** The form's view model: the shop's money format and the brands and models used before. */
    public JobDetails(Application application) {
        this.application = application;
        this.form = StateFlowKt.MutableStateFlow(blank());
        this.state = form;
        this.fileResolver = new FileResolver(application);
        this.resolveFile = fileResolver;
        this.onAddPhoto = new DetailsCallback(this, 15);
        this.onRemovePhoto = new DetailsCallback(this, 16);
        this.onAttachmentPicked = new DetailsCallback(this, 17);
        this.onAttachmentCleared = new DetailsCallback(this, 19);
        this.onMatchSelected = new DetailsCallback(this, 20);
        DatabaseHandle db = db();
        this.formatter = new ReportFormatter(ShopRepository.getSettings(db));
        Map<String, List<String>> models = new LinkedHashMap<>();
        List<String> brands = new ArrayList<>();
        // Rows come newest first, so the first spelling seen of a brand is the one listed and
        // models follow recent use.
        for (Object item : db.queryList("SELECT DISTINCT brand, model FROM jobs WHERE deleted_at IS NULL AND brand IS NOT NULL"
                + " AND TRIM(brand) <> '' ORDER BY updated_at DESC", new Object[0],
                (kotlin.jvm.functions.Function1<Row, Object>) row -> new String[]{row.getString("brand").trim(),
                        row.getStringOrNull("model")})) {
            String[] pair = (String[]) item;
            // Brands are grouped without regard to case: "Acme" and "acme" share a key, and only
            // the first spelling seen is listed.
            String key = pair[0].toLowerCase(Locale.ROOT);
            if (!models.containsKey(key)) {
                models.put(key, new ArrayList<>());
                brands.add(pair[0]);
            }
            // Missing or blank models are skipped, and each model is kept once per brand.
            String model = pair[1] == null ? "" : pair[1].trim();
            if (!model.isEmpty() && !models.get(key).contains(model)) {
                models.get(key).add(model);
            }
        }
        this.modelsByBrand = models;
        this.knownBrands = brands;
    }

    /** A new job for the customer; a warranty claim or a rework takes the earlier job's device. */
    public void start(String customerId, String warrantyOfJobId, String reworkOfJobId) {
        this.isEdit = false;
        this.jobId = null;
        this.customerId = customerId;
        this.warrantyOfJobId = warrantyOfJobId;
        this.reworkOfJobId = reworkOfJobId;
        // A warranty id wins over a rework id when both are given.
        String sourceId = warrantyOfJobId != null ? warrantyOfJobId : reworkOfJobId;
        JobState blank = blank();
        JobState source = sourceId == null ? null : loadForm(sourceId);
        // With no source job, or one that can't be loaded, the form starts blank.
        if (source == null) {
            form.setValue(blank);
            return;
        }
        // Only the device carries over (type, brand, model, serial); the warranty flag is on only
        // for a warranty claim, and the rest stays blank.
        form.setValue(new JobState(source.deviceType, source.brand, source.model, source.serialNumber, warrantyOfJobId != null,
                blank.selectedConditions, blank.powerState, blank.selectedAccessories, blank.lockType, blank.lockPin,
                blank.photos, blank.faultFilter, blank.faultNotes, blank.faultPhoto, blank.advanceAmount,
                blank.advancePaymentMode, blank.storageLocation, blank.priority));
    }

    /** The job's form as it is stored, for editing. */
    public void edit(String id) {
        this.isEdit = true;
        this.jobId = id;
        this.matches = Collections.emptyList();
        JobState loaded = loadForm(id);
        // If the job is missing or deleted, the form and customer keep their old values, though
        // isEdit and jobId are already set.
        if (loaded != null) {
            this.customerId = db().queryString("SELECT customer_id FROM jobs WHERE id = ?", id);
            form.setValue(loaded);
        }
    }

    /** The form's state now. */
    public JobState current() {
        return (JobState) form.getValue();
    }

    /** The form with one field changed (by DetailsCallback's kind). */
    void update(int field, Object value) {
        JobState s = current();
        String deviceType = s.deviceType;
        String brand = s.brand;
        String model = s.model;
        String serial = s.serialNumber;
        boolean warranty = s.underWarranty;
        List conditions = s.selectedConditions;
        PowerState power = s.powerState;
        List accessories = s.selectedAccessories;
        LockType lock = s.lockType;
        String pin = s.lockPin;
        List photos = s.photos;
        List faults = s.faultFilter;
        String notes = s.faultNotes;
        String faultPhoto = s.faultPhoto;
        Long advance = s.advanceAmount;
        PaymentMode paidVia = s.advancePaymentMode;
        String storage = s.storageLocation;
        boolean priority = s.priority;
        switch (field) {
            case 0: notes = (String) value; break;
            case 1: conditions = toggled(conditions, value); break;
            case 2: power = (PowerState) value; break;
            case 3: accessories = toggled(accessories, value); break;
            // Choosing no lock also clears the PIN, so none is kept.
            case 4: lock = (LockType) value; pin = lock == LockType.NONE ? "" : pin; break;
            case 5: pin = (String) value; break;
            case 7: deviceType = (String) value; break;
            // Takes a number or text; text that isn't a whole number gives null, e.g. "500" gives
            // 500 and "5.5" gives null.
            case 8: advance = value == null ? null : value instanceof Number ? Long.valueOf(((Number) value).longValue()) : parseLong(value.toString()); break;
            case 9: serial = (String) value; break;
            case 10: warranty = Boolean.TRUE.equals(value); break;
            case 11: paidVia = (PaymentMode) value; break;
            case 12: brand = (String) value; break;
            case 13: model = (String) value; break;
            case 14: storage = (String) value; break;
            case 15: photos = plus(photos, value); break;
            case 16: photos = minus(photos, value); break;
            case 17: faultPhoto = (String) value; break;
            case 18: priority = Boolean.TRUE.equals(value); break;
            case 21: faults = toggled(faults, value); break;
            // These fields are not constructor arguments; they are set on the new state below.
            case 22: case 23: case 24: case 26: break;
            default: break;
        }
        JobState next = new JobState(deviceType, brand, model, serial, warranty, conditions, power, accessories, lock, pin, photos,
                faults, notes, faultPhoto, advance, paidVia, storage, priority);
        // The extra fields are copied from the old state, since the new JobState would otherwise
        // lose them.
        next.color = field == 22 ? (String) value : s.color;
        next.yearText = field == 23 ? (String) value : s.yearText;
        next.a = field == 25 ? (Customer) value : s.a;
        next.promisedAt = field == 26 ? (value == null ? null : DateConversions.toEpochMillis((java.time.LocalDate) value)) : s.promisedAt;
        next.estimate = field == 24 ? (value == null ? null : value instanceof Number ? Long.valueOf(((Number) value).longValue())
                : parseLong(value.toString())) : s.estimate;
        form.setValue(next);
        // The serial match runs only after the form holds the new value.
        if (field == 9) {
            findMatches(serial);
        }
    }

    /** A suggestion chip: "b:" a brand, "m:" a model of the brand typed. */
    public void pickSuggestion(String suggestion) {
        // "m:" sets the model (field 13); "b:" or no prefix sets the brand (field 12), e.g.
        // "b:Acme" gives the brand "Acme".
        if (suggestion.startsWith("m:")) {
            update(13, suggestion.substring(2));
        } else {
            update(12, suggestion.startsWith("b:") ? suggestion.substring(2) : suggestion);
        }
    }

    /** An earlier job of the serial: its device type, brand and model fill the form. */
    public void selectMatch(Object match) {
        if (match instanceof JobView) {
            JobView view = (JobView) match;
            update(7, view.deviceType);
            // A missing brand or model clears that field instead of keeping what was typed.
            update(12, view.brand == null ? "" : view.brand);
            update(13, view.model == null ? "" : view.model);
        }
    }

    /** A picked image (Uri) copied into the app's photos folder: its name, or null when it can't be read. */
    String store(Object picked) {
        if (picked == null) {
            return null;
        }
        // For a value that isn't a Uri, or when there is no app, the value's text is used as the
        // name.
        if (!(picked instanceof Uri) || application == null) {
            return picked.toString();
        }
        File dir = new File(application.getFilesDir(), "photos");
        dir.mkdirs();
        // A random name keeps one pick from overwriting another; every copy is named .jpg whatever
        // its type.
        String name = UUID.randomUUID() + ".jpg";
        try (InputStream in = application.getContentResolver().openInputStream((Uri) picked);
                OutputStream out = new java.io.FileOutputStream(new File(dir, name))) {
            // The resolver returns null for a Uri it can't open, and then no name is returned.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            // Any read or write failure drops the photo, and null tells the caller.
            return null;
        }
        return name;
    }

    /** Live jobs whose serial is the one typed (at least 4 characters, new jobs only), newest first. */
    void findMatches(String serial) {
        String text = serial == null ? "" : serial.trim();
        // Editing, having no app, or fewer than four characters after trimming clears the matches;
        // e.g. " 123 " counts as 3.
        if (isEdit || application == null || text.length() < 4) {
            matches = Collections.emptyList();
            return;
        }
        matches = JobLookup.findWhere(db(), "j.imei = ?", text);
    }

    /**
     * Each call opens the store afresh and wraps it in a new handle.
     */
    DatabaseHandle db() {
        return new DatabaseHandle(new Store(application).open());
    }

    /** The stored job as the form shows it, or null when there is none (or no app). */
    JobState loadForm(String id) {
        if (application == null || id == null) {
            return null;
        }
        DatabaseHandle db = db();
        // Deleted jobs read as none. The PIN always starts empty, and the fault photo and advance
        // payment mode start null.
        JobState loaded = db.queryOne("SELECT * FROM jobs WHERE id = ? AND deleted_at IS NULL", new Object[]{id},
                (kotlin.jvm.functions.Function1<Row, JobState>) row -> new JobState(row.getString("device_type"),
                        orEmpty(row.getStringOrNull("brand")), orEmpty(row.getStringOrNull("model")),
                        orEmpty(row.getStringOrNull("imei")), row.getBoolean("under_warranty"),
                        EnumLabels.labelsOf(row.getStringOrNull("condition_tags")), powerOf(row.getString("power_state")),
                        EnumLabels.labelsOf(row.getStringOrNull("accessories")), LockType.fromKey(row.getString("lock_type")), "",
                        Collections.emptyList(), EnumLabels.labelsOf(row.getStringOrNull("fault_tags")),
                        orEmpty(row.getStringOrNull("reported_fault")), null, row.getLong("advance_amount"), null,
                        orEmpty(row.getStringOrNull("storage_location")), row.getBoolean("priority")));
        if (loaded == null) {
            return null;
        }
        // Only this job's live intake photos, oldest first.
        List<String> photos = db.queryList("SELECT uri FROM photos WHERE owner_type = ? AND owner_id = ? AND stage = ?"
                        + " AND deleted_at IS NULL ORDER BY created_at", new Object[]{"job", id, "intake"},
                (kotlin.jvm.functions.Function1<Row, String>) row -> row.getString("uri"));
        // JobState is rebuilt to take the photos; the fields outside its constructor are set next.
        JobState form = new JobState(loaded.deviceType, loaded.brand, loaded.model, loaded.serialNumber, loaded.underWarranty,
                loaded.selectedConditions, loaded.powerState, loaded.selectedAccessories, loaded.lockType, loaded.lockPin, photos,
                loaded.faultFilter, loaded.faultNotes, loaded.faultPhoto, loaded.advanceAmount, loaded.advancePaymentMode,
                loaded.storageLocation, loaded.priority);
        form.color = orEmpty(db.queryString("SELECT color FROM jobs WHERE id = ?", id));
        // The year is read as text, so a missing year gives empty text rather than 0.
        form.yearText = orEmpty(db.queryString("SELECT CAST(purchase_year AS TEXT) FROM jobs WHERE id = ?", id));
        form.estimate = row(db, id);
        String promised = db.queryString("SELECT CAST(promised_at AS TEXT) FROM jobs WHERE id = ?", id);
        form.promisedAt = promised == null ? null : parseLong(promised);
        return form;
    }

    /** The stored job's estimate, null when it has none. */
    static Long row(DatabaseHandle db, String id) {
        // An estimate of zero or below counts as none.
        String text = db.queryString("SELECT CAST(estimate AS TEXT) FROM jobs WHERE id = ? AND estimate > 0", id);
        return text == null ? null : parseLong(text);
    }

    /** An empty intake form: a mobile, switched on, no lock, cash for an advance. */
    static JobState blank() {
        return new JobState("mobile", "", "", "", false, Collections.emptyList(), PowerState.ON, Collections.emptyList(),
                LockType.NONE, "", Collections.emptyList(), Collections.emptyList(), "", null, null, PaymentMode.CASH, "", false);
    }

    /**
     * A missing or unknown key maps to UNKNOWN.
     */
    static PowerState powerOf(String key) {
        for (PowerState p : PowerState.values()) {
            if (p.key.equals(key)) {
                return p;
            }
        }
        return PowerState.UNKNOWN;
    }

    static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Text must not be null. Blank, non-numeric or long-overflowing text gives null, e.g. " 42 "
     * gives 42 and "4.2" gives null.
     */
    static Long parseLong(String text) {
        String digits = text.trim();
        if (digits.isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Removes the item if present and adds it otherwise; the list passed in is never changed.
     */
    static List toggled(List list, Object item) {
        return list.contains(item) ? minus(list, item) : plus(list, item);
    }

    static List plus(List list, Object item) {
        ArrayList copy = new ArrayList(list);
        // Null is never added.
        if (item != null) {
            copy.add(item);
        }
        return copy;
    }

    static List minus(List list, Object item) {
        ArrayList copy = new ArrayList(list);
        // Only the first equal item is removed.
        copy.remove(item);
        return copy;
    }
}
