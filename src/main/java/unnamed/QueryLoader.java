package unnamed;

/**
 * The switch-map step of a job list (a suspend (value) -> Flow): kind 5 maps the (search text, filter state) pair
 * to the job list query (Logger3.loadWith) of every job the filters and the text keep, in the filters' sort, kept
 * current as the store changes; each result goes on paired with its filters (CoroutineBlock 6), for the page step
 * to narrow to the picked status.
 */
public final class QueryLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final KhataFormViewModel owner;

    public QueryLoader(int arity, Object completion, KhataFormViewModel owner) {
        this.arity = arity;
        this.completion = completion;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // pair.first is the search text and pair.second the filter state; any other shape fails
        // the casts.
        Pair2 pair = (Pair2) value;
        JobFilters filters = (JobFilters) pair.second;
        // StatusFilter.ALL and no row cap. The picked status is narrowed afterwards by the page
        // step, so the status is not part of this query.
        Query query = new Query(StatusFilter.ALL, filters.customerId, filters.deviceCategory, filters.technicianId, filters.atVendor,
                filters.vendorOverdue, filters.partsOverdue, filters.urgentOnly, filters.promiseFilter, (String) pair.first, filters.sort,
                Integer.MAX_VALUE);
        DataFlow jobs = ((Logger3) owner.repository).loadWith(query);
        // Each collection collects jobs again and hands every list on, paired with these filters,
        // to the same collector.
        return new kotlinx.coroutines.flow.Flow<Object>() {
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return jobs.collect(new CoroutineBlock(6, collector, filters), continuation);
            }
        };
    }
}
