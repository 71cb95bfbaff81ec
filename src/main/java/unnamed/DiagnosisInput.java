/*
 * Holds a diagnosis text, a parts list, labour charge, discount, warranty length and a
 * free-of-charge flag. The constructor hands all six to DocumentOptions and keeps its own copies.
 * Those copies back value equality, hashing and toString.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Input for a diagnosis. Charges are stored as longs and warranty as a whole number of days. It is the diagnosis form
 * as the job's save takes it (DocumentOptions; free of charge is its automatic discount).
 */
public final class DiagnosisInput extends DocumentOptions {
    /**
     * May be null: equals compares it through EqualityUtils.c and hashCode counts null as 0.
     */
    public final String diagnosis;
    /**
     * Must be non-null for equals and hashCode, which call it directly.
     */
    public final ArrayList parts;
    public final long labourCharge;
    public final long discount;
    public final int warrantyDays;
    public final boolean freeOfCharge;

    public DiagnosisInput(String diagnosis, ArrayList parts, long labourCharge, long discount, int warrantyDays, boolean freeOfCharge) {
        // The super constructor takes freeOfCharge before warrantyDays, the reverse of this
        // constructor's own parameter order.
        super(diagnosis, parts, labourCharge, discount, freeOfCharge, warrantyDays);
        this.diagnosis = diagnosis;
        this.parts = parts;
        this.labourCharge = labourCharge;
        this.discount = discount;
        this.warrantyDays = warrantyDays;
        this.freeOfCharge = freeOfCharge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosisInput)) return false;
        DiagnosisInput input = (DiagnosisInput) other;
        // Every field counts; the parts lists must match in element order, as List.equals
        // requires.
        return EqualityUtils.c(this.diagnosis, input.diagnosis) && this.parts.equals(input.parts) && this.labourCharge == input.labourCharge && this.discount == input.discount && this.warrantyDays == input.warrantyDays && this.freeOfCharge == input.freeOfCharge;
    }

    @Override
    public final int hashCode() {
        String str = this.diagnosis;
        // Folds diagnosis, parts, labour charge, discount, warranty and flag in that order through
        // HashUtil.c and HashUtil.b with 31.
        return Boolean.hashCode(this.freeOfCharge) + HashUtil.b(this.warrantyDays, HashUtil.c(HashUtil.c((this.parts.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31, this.labourCharge), 31, this.discount), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DiagnosisInput(diagnosis=");
        builder.append(this.diagnosis);
        builder.append(", parts=");
        builder.append(this.parts);
        builder.append(", labourCharge=");
        builder.append(this.labourCharge);
        // HashUtil.x gets the builder, the discount label and value, and the warranty label; the
        // warranty value is appended straight after.
        HashUtil.x(builder, ", discount=", this.discount, ", warrantyDays=");
        builder.append(this.warrantyDays);
        builder.append(", freeOfCharge=");
        builder.append(this.freeOfCharge);
        builder.append(")");
        return builder.toString();
    }
}
