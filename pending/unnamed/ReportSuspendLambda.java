package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportSuspendLambda
extends SuspendLambda
implements SuspendFunction6 {
    public Object items;
    public Object entries;
    public final int caseIndex;
    public Object ids;
    public Object filterKey;
    public Object shop;

    public ReportSuspendLambda(int n, Continuation continuation) {
        super(6, continuation);
        this.caseIndex = n;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.caseIndex;
        switch (n) {
            case 0: {
                TabInfo tabInfo = (TabInfo)this.items;
                RangeResolver rangeResolver = (RangeResolver)this.entries;
                LocalDate localDate = (LocalDate)this.ids;
                LocalDate localDate2 = (LocalDate)this.filterKey;
                MoneyFormatter2 moneyFormatter2 = (MoneyFormatter2)this.shop;
                ResultKt.throwOnFailure(object);
                moneyFormatter2.getClass();
                List regions = CountryRegistry.regions;
                ResolvedRange resolvedRange = RangeResolver.resolve(rangeResolver, CountryRegistry.find(moneyFormatter2.getCountryCode()).config.currency, localDate, localDate2);
                return new TabRangeQuery(tabInfo, resolvedRange);
            }
            default: {
                List list = (List)this.items;
                List list2 = (List)this.entries;
                List list3 = (List)this.ids;
                String string = (String)this.filterKey;
                JobRecord jobRecord = (JobRecord)this.shop;
                ResultKt.throwOnFailure(object);
                List list4 = ServiceCategories.allCategories;
                String string2 = jobRecord != null ? jobRecord.vehicleType : null;
                List list5 = NullSafe.equal(string2, "bike") || NullSafe.equal(string2, "car") ? ServiceCategories.defaultKeys : ServiceCategories.otherKeys;
                ArrayList entryIds = new ArrayList(CollectionSizes.capacityFor(list2, 10));
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    entryIds.add(((ShopEntry)iterator.next()).id);
                }
                ArrayList extraIds = new ArrayList();
                int size = entryIds.size();
                int i = 0;
                while (i < size) {
                    Object id = entryIds.get(i);
                    i++;
                    if (!list5.contains((String)id)) {
                        extraIds.add(id);
                    }
                }
                List list6 = ListUtils.toList(ListUtils.distinct(extraIds));
                if (NullSafe.equal(string, "\u0000low")) {
                    ArrayList lowItems = new ArrayList();
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        if (((ShopEntry)item).isLow()) {
                            lowItems.add(item);
                        }
                    }
                    list = lowItems;
                }
                ArrayList selectedEntries = new ArrayList();
                Iterator iterator3 = list2.iterator();
                while (iterator3.hasNext()) {
                    Object entry = iterator3.next();
                    if (((ShopEntry)entry).selected) {
                        selectedEntries.add(entry);
                    }
                }
                int size2 = selectedEntries.size();
                long total = 0L;
                int j = 0;
                while (j < size2) {
                    ShopEntry shopEntry = (ShopEntry)selectedEntries.get(j);
                    j++;
                    total += Math.max(0L, shopEntry.price) * shopEntry.quantity;
                }
                int count;
                if (list2.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator4 = list2.iterator();
                    count = 0;
                    while (iterator4.hasNext()) {
                        // guards against the count overflowing
                        if (((ShopEntry)iterator4.next()).selected && ++count < 0) {
                            CountChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList list7 = ListUtils.union(list5, list6);
                return new ShopListResult(list, total, count, list3, list7);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                TabInfo tabInfo = (TabInfo)object;
                RangeResolver rangeResolver = (RangeResolver)object2;
                LocalDate localDate = (LocalDate)object3;
                LocalDate localDate2 = (LocalDate)object4;
                MoneyFormatter2 moneyFormatter2 = (MoneyFormatter2)object5;
                Continuation continuation = (Continuation)object6;
                ReportSuspendLambda lambda = new ReportSuspendLambda(0, continuation);
                lambda.items = tabInfo;
                lambda.entries = rangeResolver;
                lambda.ids = localDate;
                lambda.filterKey = localDate2;
                lambda.shop = moneyFormatter2;
                return lambda.invokeSuspend(unit);
            }
            default: {
                List list = (List)object;
                List list2 = (List)object2;
                List list3 = (List)object3;
                String string = (String)object4;
                JobRecord jobRecord = (JobRecord)object5;
                Continuation continuation = (Continuation)object6;
                ReportSuspendLambda lambda = new ReportSuspendLambda(1, continuation);
                lambda.items = list;
                lambda.entries = list2;
                lambda.ids = list3;
                lambda.filterKey = string;
                lambda.shop = jobRecord;
                return lambda.invokeSuspend(unit);
            }
        }
    }
}
