/*
 * Immutable holder of eighteen fields with value-based equals, hashCode and toString. equals
 * compares every field: the first five strings with equals, and the other strings and the boxed
 * Long fields with Equality.areEqual. hashCode folds the fields in declaration order with
 * multiplier 31, and toString lists them as name=value pairs in the same order.
 */
package unnamed;

public final class UnclaimedJob {

    /**
     * Must be non-null: equals calls jobId.equals and hashCode calls jobId.hashCode directly; the
     * same holds in equals for code, deviceType, deviceLabel and customerId.
     */
    public final String jobId;

    public final String code;

    public final String deviceType;

    public final String deviceLabel;

    public final String customerId;

    /**
     * customerName, customerPhone and storageLocation may be null. equals compares them with
     * Equality.areEqual, and hashCode adds 0 for a null customerPhone or storageLocation.
     */
    public final String customerName;

    public final String customerPhone;

    public final String storageLocation;

    public final long readyAt;

    public final int daysWaiting;

    /**
     * balance and total are stored as given; nothing here checks how they relate.
     */
    public final long balance;

    public final long total;

    public final boolean abandoned;

    /**
     * abandonedAt, lastReminderAt and lastNoticeAt are nullable boxed Longs; two nulls compare
     * equal, and a null adds 0 to the hash.
     */
    public final Long abandonedAt;

    public final int reminderCount;

    public final Long lastReminderAt;

    public final int noticeCount;

    public final Long lastNoticeAt;

    /**
     * Stores every argument as given, without checks.
     */
    public UnclaimedJob(String jobId, String code, String deviceType, String deviceLabel, String customerId, String customerName,
                        String customerPhone, String storageLocation, long readyAt, int daysWaiting, long balance, long total, boolean abandoned,
                        Long abandonedAt, int reminderCount, Long lastReminderAt, int noticeCount, Long lastNoticeAt) {
        this.jobId = jobId;
        this.code = code;
        this.deviceType = deviceType;
        this.deviceLabel = deviceLabel;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.storageLocation = storageLocation;
        this.readyAt = readyAt;
        this.daysWaiting = daysWaiting;
        this.balance = balance;
        this.total = total;
        this.abandoned = abandoned;
        this.abandonedAt = abandonedAt;
        this.reminderCount = reminderCount;
        this.lastReminderAt = lastReminderAt;
        this.noticeCount = noticeCount;
        this.lastNoticeAt = lastNoticeAt;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Any other type, or any differing field, returns
        // false; primitive fields are compared with ==.
        if (this != o) {
            if (o instanceof UnclaimedJob) {
                UnclaimedJob other = (UnclaimedJob) o;
                if (jobId.equals(other.jobId) && code.equals(other.code) && deviceType.equals(other.deviceType)
                        && deviceLabel.equals(other.deviceLabel) && customerId.equals(other.customerId)
                        && Equality.areEqual(customerName, other.customerName)
                        && Equality.areEqual(customerPhone, other.customerPhone)
                        && Equality.areEqual(storageLocation, other.storageLocation) && readyAt == other.readyAt
                        && daysWaiting == other.daysWaiting && balance == other.balance && total == other.total
                        && abandoned == other.abandoned && Equality.areEqual(abandonedAt, other.abandonedAt)
                        && reminderCount == other.reminderCount
                        && Equality.areEqual(lastReminderAt, other.lastReminderAt) && noticeCount == other.noticeCount
                        && Equality.areEqual(lastNoticeAt, other.lastNoticeAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from jobId.hashCode() * 31 and folds each later field through the SharedUtils and
        // FormatUtils helpers with 31. Nullable fields are added inline as (h + hash or 0) * 31;
        // for example, a null customerPhone turns that step into hash * 31. Because the same
        // fields feed equals, equal objects get equal hashes.
        int hash = SharedUtils.hashString(SharedUtils.hashString(SharedUtils.hashString(SharedUtils.hashString(
                SharedUtils.hashString(jobId.hashCode() * 31, 31, code), 31, deviceType), 31, deviceLabel), 31, customerId),
                31, customerName);
        int withPhone = (hash + (customerPhone == null ? 0 : customerPhone.hashCode())) * 31;
        int withReady = FormatUtils.hashLong((withPhone + (storageLocation == null ? 0 : storageLocation.hashCode())) * 31, 31, readyAt);
        int withFlags = SharedUtils.hashBoolean(FormatUtils.hashLong(FormatUtils.hashLong(
                FormatUtils.hashInt(daysWaiting, withReady, 31), 31, balance), 31, total), 31, abandoned);
        int withAbandonedAt = (withFlags + (abandonedAt == null ? 0 : abandonedAt.hashCode())) * 31;
        int withReminders = FormatUtils.hashInt(reminderCount, withAbandonedAt, 31);
        int withLastReminder = (withReminders + (lastReminderAt == null ? 0 : lastReminderAt.hashCode())) * 31;
        int withNotices = FormatUtils.hashInt(noticeCount, withLastReminder, 31);
        // The last field is added with no trailing multiply.
        return withNotices + (lastNoticeAt != null ? lastNoticeAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The helper calls write label and value pairs in field order, and each one ends with the
        // label of the next field, so the following append supplies that value. Null references
        // print as null through StringBuilder.append.
        StringBuilder builder = ErrorFactory.startBuilder("UnclaimedJob(jobId=", jobId, ", code=", code, ", deviceType=");
        FormatUtils.appendPair(builder, deviceType, ", deviceLabel=", deviceLabel, ", customerId=");
        FormatUtils.appendPair(builder, customerId, ", customerName=", customerName, ", customerPhone=");
        FormatUtils.appendPair(builder, customerPhone, ", storageLocation=", storageLocation, ", readyAt=");
        builder.append(readyAt);
        builder.append(", daysWaiting=");
        builder.append(daysWaiting);
        FormatUtils.appendLong(builder, ", balance=", balance, ", total=");
        return builder.append(total).append(", abandoned=").append(abandoned).append(", abandonedAt=").append(abandonedAt)
                .append(", reminderCount=").append(reminderCount).append(", lastReminderAt=").append(lastReminderAt)
                .append(", noticeCount=").append(noticeCount).append(", lastNoticeAt=").append(lastNoticeAt).append(")")
                .toString();
    }
}
