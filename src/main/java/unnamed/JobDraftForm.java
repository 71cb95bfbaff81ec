package unnamed;

import java.util.List;

/**
 * The job intake form's draft as JobDraftFormSerializer writes and reads it (serial name
 * com.lormelor.app.ui.screens.jobs.JobDraftForm): every element is optional, and an element absent from the
 * input (its bit clear in the seen mask) takes the default the serializer leaves out on writing.
 */
public final class JobDraftForm {
    /** The element serializers of the list elements (faultTags 8, conditionTags 11, accessories 13, photos 16). */
    public static final LazyValue[] CHILD_SERIALIZERS = new LazyValue[26];

    static {
        // Only the four list elements get a serializer; the other 22 slots stay null. Each
        // serializer is built lazily, on its first use.
        for (int index : new int[]{8, 11, 13, 16}) {
            CHILD_SERIALIZERS[index] = Lazies.lazyOf((kotlin.jvm.functions.Function0<Object>) () -> new ArrayListSerializer(StringFieldSerializer.INSTANCE));
        }
    }

    public final String customerId;
    public final String deviceType;
    public final String brand;
    public final String model;
    public final String imei;
    public final String color;
    public final String purchaseYear;
    public final boolean underWarranty;
    public final List faultTags;
    public final String reportedFault;
    public final String voiceNote;
    public final List conditionTags;
    public final String powerState;
    public final List accessories;
    public final String lockType;
    public final String lockValue;
    public final List photos;
    public final String promisedAt;
    public final Long estimate;
    public final Long advance;
    public final String advanceMode;
    public final String storage;
    public final boolean priority;
    public final String signature;
    public final String warrantyOfJobId;
    public final String reworkOfJobId;

    /**
     * Bit n of seenMask marks element n as read, from bit 0 for customerId up to bit 25 for
     * reworkOfJobId. When a bit is clear, the default is used whatever argument was passed.
     * Example: mask 0x5 keeps customerId and brand, and deviceType becomes "mobile".
     */
    public JobDraftForm(int seenMask, String customerId, String deviceType, String brand, String model, String imei, String color, String purchaseYear, boolean underWarranty, List faultTags, String reportedFault, String voiceNote, List conditionTags, String powerState, List accessories, String lockType, String lockValue, List photos, String promisedAt, Long estimate, Long advance, String advanceMode, String storage, boolean priority, String signature, String warrantyOfJobId, String reworkOfJobId) {
        // The defaults must match what the serializer leaves out on writing, or a round trip
        // changes the value. Absent strings become "", absent lists become empty, and absent flags
        // become false. The exceptions are deviceType "mobile", powerState "on", lockType "none"
        // and advanceMode "cash"; the remaining fields default to null.
        this.customerId = (seenMask & 0x1) != 0 ? customerId : null;
        this.deviceType = (seenMask & 0x2) != 0 ? deviceType : "mobile";
        this.brand = (seenMask & 0x4) != 0 ? brand : "";
        this.model = (seenMask & 0x8) != 0 ? model : "";
        this.imei = (seenMask & 0x10) != 0 ? imei : "";
        this.color = (seenMask & 0x20) != 0 ? color : "";
        this.purchaseYear = (seenMask & 0x40) != 0 ? purchaseYear : "";
        this.underWarranty = (seenMask & 0x80) != 0 ? underWarranty : false;
        this.faultTags = (seenMask & 0x100) != 0 ? faultTags : EmptyLists.INSTANCE;
        this.reportedFault = (seenMask & 0x200) != 0 ? reportedFault : "";
        this.voiceNote = (seenMask & 0x400) != 0 ? voiceNote : null;
        this.conditionTags = (seenMask & 0x800) != 0 ? conditionTags : EmptyLists.INSTANCE;
        this.powerState = (seenMask & 0x1000) != 0 ? powerState : "on";
        this.accessories = (seenMask & 0x2000) != 0 ? accessories : EmptyLists.INSTANCE;
        this.lockType = (seenMask & 0x4000) != 0 ? lockType : "none";
        this.lockValue = (seenMask & 0x8000) != 0 ? lockValue : "";
        this.photos = (seenMask & 0x10000) != 0 ? photos : EmptyLists.INSTANCE;
        this.promisedAt = (seenMask & 0x20000) != 0 ? promisedAt : null;
        this.estimate = (seenMask & 0x40000) != 0 ? estimate : null;
        this.advance = (seenMask & 0x80000) != 0 ? advance : null;
        this.advanceMode = (seenMask & 0x100000) != 0 ? advanceMode : "cash";
        this.storage = (seenMask & 0x200000) != 0 ? storage : "";
        this.priority = (seenMask & 0x400000) != 0 ? priority : false;
        this.signature = (seenMask & 0x800000) != 0 ? signature : null;
        this.warrantyOfJobId = (seenMask & 0x1000000) != 0 ? warrantyOfJobId : null;
        this.reworkOfJobId = (seenMask & 0x2000000) != 0 ? reworkOfJobId : null;
    }
}
