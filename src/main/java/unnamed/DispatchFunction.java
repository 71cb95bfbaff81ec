/*
 * Packs many small one-argument functions into one class, with the kind fixed at construction
 * picking the branch that invoke runs. The branches map cursor rows to job records and timelines,
 * wrap a throwable under a load, save or delete error key, test single characters during parsing,
 * format a byte as hex, fan a value out to registered listeners, quote a status value, and copy a
 * UI state. Several branches ignore their argument and return UnitValue.INSTANCE or TRUE.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DispatchFunction implements ObjectFunction {

    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    /**
     * The holder argument is not stored; this constructor always builds kind 19, which answers
     * TRUE for any non-null BaseModifier.
     */
    public DispatchFunction(AnimatableHolder animatableHolder) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared false result for the character tests in kinds 22 to 27; each one flips it only on
        // a match.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Request request = (Request) obj;
                // The request is cast but not otherwise used.
                return Formatter2.apply(Factory.create(700, 6, null), 2);
            case 1:
                NoiseGeneratorOpenSimplex2 noiseGeneratorOpenSimplex2 = (NoiseGeneratorOpenSimplex2) obj;
                return UnitValue.INSTANCE;
            case 2:
                KeyedItem valueHolder = (KeyedItem) obj;
                // getClass here and in the later branches acts as a null check, throwing
                // NullPointerException on a null argument.
                valueHolder.getClass();
                return valueHolder.value;
            case 3:
                return new ValueConverter(3).convert(obj);
            case 4:
                FilterItem filterItem = (FilterItem) obj;
                return Boolean.TRUE;
            case 5:
                CursorReader cursorReader = (CursorReader) obj;
                cursorReader.getClass();
                // Kind 5 builds a JobRecord from one cursor row. Status and approval_result text
                // go through InvoiceBackupHelper name lookups, and approval_at and closed_at stay
                // null when their columns are null.
                String v2 = cursorReader.getString("id");
                String v3 = cursorReader.getString("customer_id");
                String v4 = cursorReader.getString("code");
                Object invoiceBackupHelper = JobStatus.Companion;
                String y = cursorReader.getText("status");
                invoiceBackupHelper.getClass();
                JobStatus jobStatus = InvoiceBackupHelper.receiptStatusFromName(y);
                Object invoiceBackupHelper2 = ApprovalResult.Companion;
                String y2 = cursorReader.getText("approval_result");
                invoiceBackupHelper2.getClass();
                ApprovalResult receiptStatusFromName = InvoiceBackupHelper.statusFromName(y2);
                boolean a = cursorReader.getBoolean("abandoned");
                long d2 = cursorReader.getLong("created_at");
                Long e = cursorReader.getLongOrNull("approval_at");
                Long e2 = cursorReader.getLongOrNull("closed_at");
                long d3 = cursorReader.getLong("labour_charge");
                long d4 = cursorReader.getLong("discount");
                long d5 = cursorReader.getLong("service_charge");
                long d6 = cursorReader.getLong("vendor_charge");
                double height = cursorReader.getDouble("tax_percent");
                long d7 = cursorReader.getLong("paid");
                // The arguments follow the JobRecord constructor's order, so a new column has to
                // be added at its matching position; crew is read last.
                return new JobRecord(v2, v3, v4, jobStatus, receiptStatusFromName, a, d2, e, e2, d3, d4, d5, d6, height, d7, cursorReader.getLong("crew"));
            case 6:
                NoiseGeneratorOpenSimplex2 connection = (NoiseGeneratorOpenSimplex2) obj;
                return UnitValue.INSTANCE;
            case 7:
                Byte bByte = (Byte) obj;
                bByte.byteValue();
                Object[] objArr = {bByte};
                // Formats one byte as two lowercase hex digits, using Locale.ROOT so the result
                // does not depend on the device locale; a negative byte is taken unsigned, so
                // (byte) -1 gives "ff" and 10 gives "0a".
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(objArr, objArr.length));
            case 8:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                return IoDispatcher2.failure("errors.loadFailed", th3);
            case 9:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                return IoDispatcher2.failure("errors.saveFailed", th4);
            case 10:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                return IoDispatcher2.failure("errors.deleteFailed", th5);
            case 11:
                return obj;
            case 12:
                NoiseGeneratorOpenSimplex2 launchTarget = (NoiseGeneratorOpenSimplex2) obj;
                return UnitValue.INSTANCE;
            case 13:
                NoiseGeneratorOpenSimplex2 generator = (NoiseGeneratorOpenSimplex2) obj;
                return UnitValue.INSTANCE;
            case 14:
                SlotState slotState = (SlotState) obj;
                return UnitValue.INSTANCE;
            case 15:
                SlotState slotState2 = (SlotState) obj;
                return UnitValue.INSTANCE;
            case 16:
                // Kind 16 calls each registered listener with the argument, in list order, while
                // holding the registry lock.
                Object obj3 = ListenerRegistry.lock;
                synchronized (obj3) {
                    List list = ListenerRegistry.listeners;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        ((ObjectFunction) list.get(i)).invoke(obj);
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                JobStatus jobStatus2 = (JobStatus) obj;
                jobStatus2.getClass();
                // Wraps the status value in single quotes; a value x becomes 'x'.
                return HashUtil.concat("'", jobStatus2.value, "'");
            case 18:
                CursorReader cursorReader2 = (CursorReader) obj;
                cursorReader2.getClass();
                Object invoiceBackupHelper3 = JobStatus.Companion;
                // Kind 18 reads a row's status, its abandoned flag and five timestamps; each
                // timestamp is null when its column is null.
                String y3 = cursorReader2.getText("status");
                invoiceBackupHelper3.getClass();
                JobStatus jobStatus3 = InvoiceBackupHelper.receiptStatusFromName(y3);
                Long e3 = cursorReader2.getLongOrNull("promised_at");
                boolean a2 = cursorReader2.getBoolean("abandoned");
                Long e4 = cursorReader2.getLongOrNull("vendor_sent_at");
                Long e5 = cursorReader2.getLongOrNull("vendor_returned_at");
                Long e6 = cursorReader2.getLongOrNull("vendor_expected_at");
                Long e7 = cursorReader2.getLongOrNull("parts_expected_at");
                return new JobTimeline(jobStatus3, e3, a2, e4, e5, e6, e7);
            case 19:
                BaseModifier baseModifier = (BaseModifier) obj;
                baseModifier.getClass();
                return Boolean.TRUE;
            case 20:
                NoiseGeneratorOpenSimplex2 transformationBase = (NoiseGeneratorOpenSimplex2) obj;
                return UnitValue.INSTANCE;
            case 21:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                changeEvent.getClass();
                return UnitValue.INSTANCE;
            case 22:
                char cCharValue = ((Character) obj).charValue();
                if (cCharValue == '-') {
                    z = true;
                }
                return z;
            case 23:
                char cCharValue2 = ((Character) obj).charValue();
                if (cCharValue2 == '-') {
                    z = true;
                }
                return z;
            case 24:
                char cCharValue3 = ((Character) obj).charValue();
                if (cCharValue3 == 't' || cCharValue3 == 'T') {
                    z = true;
                }
                return z;
            case 25:
                char cCharValue4 = ((Character) obj).charValue();
                if (cCharValue4 == ':') {
                    z = true;
                }
                return z;
            case 26:
                char cCharValue5 = ((Character) obj).charValue();
                if (cCharValue5 == ':') {
                    z = true;
                }
                return z;
            case 27:
                char cCharValue6 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly the ASCII digits
                // '0' to '9'.
                if ('0' <= cCharValue6 && cCharValue6 < ':') {
                    z = true;
                }
                return z;
            case 28:
                File file = (File) obj;
                file.getClass();
                return UnitValue.INSTANCE;
            default:
                UiState uiState = (UiState) obj;
                uiState.getClass();
                // The default branch runs for every kind outside 0 to 28, so an unexpected kind
                // casts its argument to UiState.
                return UiState.copy(uiState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 66977791);
        }
    }
}
