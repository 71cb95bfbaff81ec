/*
 * Transform that formats a LocalDate with the stored ReportFormatter through Strings2.formatDate.
 * kind picks a switch branch, but each of the three branches runs the same cast and the same
 * format call. The result therefore does not depend on kind.
 */
package unnamed;

import java.time.LocalDate;

public final class DateTransformer implements Transform {
    public final int kind;
    public final ReportFormatter source;

    public DateTransformer(ReportFormatter reportFormatter, int i) {
        this.kind = i;
        this.source = reportFormatter;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        ReportFormatter dateTimeFormatter = this.source;
        switch (i) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                // Null input throws NullPointerException here, before formatting; input that is
                // not a LocalDate has already failed at the cast.
                localDate.getClass();
                return Strings2.formatDate(dateTimeFormatter, localDate);
            case 1:
                LocalDate localDate2 = (LocalDate) obj;
                localDate2.getClass();
                return Strings2.formatDate(dateTimeFormatter, localDate2);
            default:
                LocalDate localDate3 = (LocalDate) obj;
                localDate3.getClass();
                return Strings2.formatDate(dateTimeFormatter, localDate3);
        }
    }
}
