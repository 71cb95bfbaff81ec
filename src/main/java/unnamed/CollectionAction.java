/*
 * Suspend lambda taking two arguments plus a continuation, with caseIndex choosing one of five
 * computations: filtering and sorting customers, pairing a string with a mapper, building a
 * job-list state with counts per filter, deciding a boolean from preview and idle settings, or
 * pairing two strings. invoke copies both arguments into a fresh instance with the same caseIndex
 * and runs invokeSuspend at once. invokeSuspend casts them back per case and returns a plain value
 * without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionAction extends SuspendLambda implements ComposableContent {

    /**
     * Arguments captured by invoke; their types depend on caseIndex, so each case in invokeSuspend
     * must cast them exactly as invoke stored them.
     */
    public Object arg1;
    public Object arg2;
    /**
     * Selects the branch in both invoke and invokeSuspend; any value above 3 falls to the default
     * case, which treats both arguments as strings.
     */
    public final int caseIndex;

    public CollectionAction(int arity, Continuation2 continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Each call builds a new instance rather than writing into this one, so repeated invocations
     * never share or overwrite arg1 and arg2.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                    {
                        List list = (List) p1;
                        CustomerFilter filter = (CustomerFilter) p2;
                        Continuation2 continuation = (Continuation2) p3;
                        CollectionAction next = new CollectionAction(3, continuation, 0);
                        next.arg1 = list;
                        next.arg2 = filter;
                        return next.invokeSuspend(unit);
                    }
            case 1:
                    {
                        String s = (String) p1;
                        Mapper mapper = (Mapper) p2;
                        Continuation2 continuation = (Continuation2) p3;
                        CollectionAction next = new CollectionAction(3, continuation, 1);
                        next.arg1 = s;
                        next.arg2 = mapper;
                        return next.invokeSuspend(unit);
                    }
            case 2:
                    {
                        Pair2 pair = (Pair2) p1;
                        ItemFilter itemFilter = (ItemFilter) p2;
                        Continuation2 continuation = (Continuation2) p3;
                        CollectionAction next = new CollectionAction(3, continuation, 2);
                        next.arg1 = pair;
                        next.arg2 = itemFilter;
                        return next.invokeSuspend(unit);
                    }
            case 3:
                    {
                        PreviewConfig config = (PreviewConfig) p1;
                        IdleStatus idle = (IdleStatus) p2;
                        Continuation2 continuation = (Continuation2) p3;
                        CollectionAction next = new CollectionAction(3, continuation, 3);
                        next.arg1 = config;
                        next.arg2 = idle;
                        return next.invokeSuspend(unit);
                    }
            default:
                    {
                        String first = (String) p1;
                        String second = (String) p2;
                        Continuation2 continuation = (Continuation2) p3;
                        CollectionAction next = new CollectionAction(3, continuation, 4);
                        next.arg1 = first;
                        next.arg2 = second;
                        return next.invokeSuspend(unit);
                    }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        List list = null;
        boolean defaultValue = true;
        switch (index) {
            case 0:
                    {
                        List customers = (List) arg1;
                        CustomerFilter filter = (CustomerFilter) arg2;
                        // Every case calls throwOnFailure on the incoming result before using its
                        // arguments, so a failed result is rethrown instead of being computed on.
                        ResultKt.throwOnFailure(result);
                        // Ordinal 0 returns the input list itself, not a copy. Ordinal 1 keeps
                        // customers with positive dues, sorted by FieldSelector(10). Ordinal 2
                        // keeps customers with positive credit, sorted by FieldSelector(11). For
                        // example, dues of 0, 5 and 3 keep only the last two customers, in the
                        // order that selector gives. Any other ordinal goes to failUnsupported.
                        int ordinal = filter.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    ArrayList filtered = new ArrayList<>();
                                    Iterator iterator = customers.iterator();
                                    while (iterator.hasNext()) {
                                        Object item;
                                        Object element = item = iterator.next();
                                        // The test is strictly greater than zero, so a credit of 0
                                        // is dropped along with negative values.
                                        if (((CustomerWithStats) item).credit > 0L) {
                                            filtered.add(element);
                                        }
                                    }
                                    list = CollectionUtils.sortedBy(filtered, new FieldSelector(11));
                                } else {
                                    CoroutineErrors.failUnsupported();
                                }
                            } else {
                                ArrayList filtered = new ArrayList<>();
                                Iterator iterator = customers.iterator();
                                while (iterator.hasNext()) {
                                    Object item;
                                    Object element = item = iterator.next();
                                    if (((CustomerWithStats) item).dues > 0L) {
                                        filtered.add(element);
                                    }
                                }
                                list = CollectionUtils.sortedBy(filtered, new FieldSelector(10));
                            }
                        } else {
                            list = customers;
                        }
                        return list;
                    }
            case 1:
                    {
                        String s = (String) arg1;
                        Mapper mapper = (Mapper) arg2;
                        ResultKt.throwOnFailure(result);
                        return new Pair2(s, mapper);
                    }
            case 2:
                    {
                        Pair2 pair = (Pair2) arg1;
                        ItemFilter itemFilter = (ItemFilter) arg2;
                        ResultKt.throwOnFailure(result);
                        // The pair's first element is read as the job list and its second as the
                        // Mapper.
                        List jobs = (List) pair.first;
                        Mapper mapper = (Mapper) pair.second;
                        ArrayList visible;
                        // A non-null statusFilter takes precedence: only jobs with exactly that
                        // status are visible, and itemFilter is ignored. Without it,
                        // itemFilter.test decides for each job. For example, statusFilter X over
                        // statuses X, Y, X keeps the first and third jobs.
                        if (mapper.statusFilter != null) {
                            visible = new ArrayList<>();
                            Iterator iterator = jobs.iterator();
                            while (iterator.hasNext()) {
                                Object item;
                                Object element = item = iterator.next();
                                if (((JobListItem) item).status == mapper.statusFilter) {
                                    visible.add(element);
                                }
                            }
                        } else {
                            visible = new ArrayList<>();
                            Iterator iterator = jobs.iterator();
                            while (iterator.hasNext()) {
                                Object item;
                                Object element = item = iterator.next();
                                if (itemFilter.test(((JobListItem) item).status)) {
                                    visible.add(element);
                                }
                            }
                        }
                        // The open list is built from all jobs, independent of both filters used
                        // for the visible list.
                        ArrayList open = new ArrayList<>();
                        Iterator iterator = jobs.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object element = item = iterator.next();
                            JobStatus status = ((JobListItem) item).status;
                            if (JobStatus.openStatuses.contains(status)) {
                                open.add(element);
                            }
                        }
                        ItemArray items;
                        int capacity;
                        // The map is pre-sized from the number of filters in ITEMS, with 16 as a
                        // floor. LinkedHashMap keeps insertion order, so the counts come out in
                        // ITEMS order.
                        Map map = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOf(items = ItemFilter.ITEMS, 10))) < 16 ? 16 : capacity);
                        ArrayIterator itemIterator = new ArrayIterator(0, items);
                        while (itemIterator.hasNext()) {
                            Object item;
                            Object element = item = itemIterator.next();
                            ItemFilter filter = (ItemFilter)item;
                            int count;
                            // Each filter is tested against every job's status. An empty job list
                            // gives 0 for every filter, and one job can be counted under several
                            // filters.
                            if (jobs.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator jobIterator = jobs.iterator();
                                count = 0;
                                while (jobIterator.hasNext()) {
                                    // After each increment, the count is checked for wrapping past
                                    // the int maximum to a negative value, which hands off to the
                                    // overflow helper instead of storing a negative count.
                                    if (filter.test(((JobListItem) jobIterator.next()).status) && ++count < 0) {
                                        CsvRows.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            map.put(element, new Integer(count));
                        }
                        // The first argument is false in every state built here.
                        return new JobsUi2(false, visible, open, map);
                    }
            case 3:
                {
                    PreviewConfig config = (PreviewConfig) arg1;
                    IdleStatus idle = (IdleStatus) arg2;
                    ResultKt.throwOnFailure(result);
                    // Returns false only when there is no preview filter and sync mode is OFF; any
                    // filter, or any other mode, gives true.
                    return config.filter == null && idle.mode == SyncMode.OFF ? false : defaultValue;
                }
            default:
                    {
                        String first = (String) arg1;
                        String second = (String) arg2;
                        ResultKt.throwOnFailure(result);
                        return new Pair2(first, second);
                    }
        }
    }
}
