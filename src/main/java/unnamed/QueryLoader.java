package unnamed;

/**
 * The switch-map step of a job list (a suspend (value) -> Flow): kind 5 maps the (search text,
 * filter state) pair to the live jobs whose code, device or customer matches the text, kept
 * current as the store changes.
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
        kotlin.Pair pair = (kotlin.Pair) value;
        String text = pair.getFirst() == null ? "" : ((String) pair.getFirst()).trim();
        return owner.repository.store.observe(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object handle, Object cont) {
                DatabaseHandle db = (DatabaseHandle) handle;
                if (text.isEmpty()) {
                    return JobLookup.findWhere(db, "1=1");
                }
                String like = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
                return JobLookup.findWhere(db, "j.code LIKE ? ESCAPE '\\' OR j.brand LIKE ? ESCAPE '\\' OR j.model LIKE ? ESCAPE '\\'"
                        + " OR j.imei LIKE ? ESCAPE '\\' OR c.name LIKE ? ESCAPE '\\' OR c.phone LIKE ? ESCAPE '\\'",
                        like, like, like, like, like, like);
            }
        });
    }
}
