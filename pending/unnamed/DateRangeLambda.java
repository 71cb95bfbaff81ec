/*
 * Works as a five-argument suspend function with three behaviours picked by variant. invoke casts
 * the first four arguments, copies them into a new instance with the same variant and the given
 * continuation, and runs that instance's invokeSuspend at once. invokeSuspend reads the fields
 * back and calls CoroutineErrors.b on the incoming result. It then gets a DateLocales entry from a
 * country value and passes the model, that entry's l.g and the two dates to ReportQueries.e or
 * MonthModel.a. The fields are filled only on the new instance; the receiving instance only
 * creates these copies and its own fields stay unset.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class DateRangeLambda extends SuspendLambda implements QuintFunction {
    /**
     * Holds the first argument, a DateRangeModel for variants 0 and 1 or a MonthModel otherwise;
     * invokeSuspend casts it back to the type its variant expects.
     */
    public Enum label;
    public LocalDate startDate;
    public LocalDate endDate;
    /**
     * Holds the fourth argument: a ShopRecord for variant 0, a String for variant 1, a
     * DateFormatter for any other variant.
     */
    public Object argument;
    /**
     * Any value other than 0 or 1 falls into the MonthModel branch of both switches.
     */
    public final int variant;

    /**
     * The first value goes to the super constructor; every instance invoke creates passes 5 here.
     */
    public DateRangeLambda(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.variant = i2;
    }

    @Override // unnamed.QuintFunction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                DateRangeModel dateRangeModel = (DateRangeModel) p0;
                LocalDate localDate = (LocalDate) p1;
                LocalDate localDate2 = (LocalDate) p2;
                ShopRecord shopRecord = (ShopRecord) p3;
                Continuation2 continuation2 = (Continuation2) p4;
                // Each call gets its own instance, so one call's arguments never overwrite
                // another's stored on a shared object.
                DateRangeLambda dateRangeLambda = new DateRangeLambda(5, continuation2, 0);
                dateRangeLambda.label = dateRangeModel;
                dateRangeLambda.startDate = localDate;
                dateRangeLambda.endDate = localDate2;
                dateRangeLambda.argument = shopRecord;
                // Unit.a is the initial result; invokeSuspend only hands it to CoroutineErrors.b.
                return dateRangeLambda.invokeSuspend(Unit.a);
            case 1:
                DateRangeModel dateRangeModel2 = (DateRangeModel) p0;
                LocalDate localDate3 = (LocalDate) p1;
                LocalDate localDate4 = (LocalDate) p2;
                String str = (String) p3;
                Continuation2 continuation3 = (Continuation2) p4;
                DateRangeLambda dateRangeLambda2 = new DateRangeLambda(5, continuation3, 1);
                dateRangeLambda2.label = dateRangeModel2;
                dateRangeLambda2.startDate = localDate3;
                dateRangeLambda2.endDate = localDate4;
                dateRangeLambda2.argument = str;
                return dateRangeLambda2.invokeSuspend(Unit.a);
            default:
                MonthModel monthModel = (MonthModel) p0;
                LocalDate localDate5 = (LocalDate) p1;
                LocalDate localDate6 = (LocalDate) p2;
                DateFormatter dateFormatter = (DateFormatter) p3;
                Continuation2 continuation4 = (Continuation2) p4;
                DateRangeLambda dateRangeLambda3 = new DateRangeLambda(5, continuation4, 2);
                dateRangeLambda3.label = monthModel;
                dateRangeLambda3.startDate = localDate5;
                dateRangeLambda3.endDate = localDate6;
                dateRangeLambda3.argument = dateFormatter;
                return dateRangeLambda3.invokeSuspend(Unit.a);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                DateRangeModel dateRangeModel = (DateRangeModel) this.label;
                LocalDate localDate = this.startDate;
                LocalDate localDate2 = this.endDate;
                ShopRecord shopRecord = (ShopRecord) this.argument;
                CoroutineErrors.b(obj);
                List list = DateLocales.a;
                // A null ShopRecord still does the lookup, passing null to DateLocales.a rather
                // than skipping it.
                DateLocales shopLocales = DateLocales.a(shopRecord != null ? shopRecord.h : null);
                // The result of ReportQueries.e, called with the fixed 48 as its last argument, is
                // returned directly as the lambda's result.
                return ReportQueries.e(dateRangeModel, shopLocales.l.g, localDate, localDate2, 48);
            case 1:
                DateRangeModel dateRangeModel2 = (DateRangeModel) this.label;
                LocalDate localDate3 = this.startDate;
                LocalDate localDate4 = this.endDate;
                String str = (String) this.argument;
                CoroutineErrors.b(obj);
                // Unlike variant 0, the String argument is the lookup key itself, with no null
                // check here.
                return ReportQueries.e(dateRangeModel2, DateLocales.a(str).l.g, localDate3, localDate4, 48);
            default:
                MonthModel monthModel = (MonthModel) this.label;
                LocalDate localDate5 = this.startDate;
                LocalDate localDate6 = this.endDate;
                DateFormatter dateFormatter = (DateFormatter) this.argument;
                CoroutineErrors.b(obj);
                // Throws NullPointerException at once for a null formatter, before any locale
                // lookup.
                dateFormatter.getClass();
                List list2 = DateLocales.a;
                DateLocales formatterLocales = DateLocales.a(dateFormatter.getCountryCode());
                // This branch calls MonthModel.a with no trailing constant, instead of
                // ReportQueries.e.
                return MonthModel.a(monthModel, formatterLocales.l.g, localDate5, localDate6);
        }
    }
}
