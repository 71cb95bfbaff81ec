/*
 * A Callback that holds editing state for a job card and, when invoked, passes it all to
 * JobCardComposables.applyChanges and returns UnitResult.INSTANCE. Every kind value makes the same
 * call with the same arguments.
 */
package unnamed;

import java.util.List;

public final class SyncTask implements Callback {
    public final int kind;
    public final JobStatus status;
    public final RepairJob config;
    public final List items;
    public final boolean isEnabled;
    public final EditOptions options;
    public final boolean forceRefresh;
    public final boolean includeArchived;
    public final MutableValue leftHandler;
    public final MutableValue rightHandler;
    public final CoroutineHost scope;
    public final SingleJobHolder context;
    public final EventStream callback;
    public final ErrorSink messageHolder;

    /**
     * The constructor takes status first and kind last, while applyChanges takes config first and
     * status last. Reordering these parameters must keep both argument lists in step.
     */
    public SyncTask(JobStatus jobStatus, RepairJob repairJob, List list, boolean z, EditOptions editOptions, boolean z2, boolean z3, MutableValue mutableValue, MutableValue mutableValue2, CoroutineHost coroutineHost, SingleJobHolder singleJobHolder, EventStream eventStream, ErrorSink errorSink, int i) {
        this.kind = i;
        this.status = jobStatus;
        this.config = repairJob;
        this.items = list;
        this.isEnabled = z;
        this.options = editOptions;
        this.forceRefresh = z2;
        this.includeArchived = z3;
        this.leftHandler = mutableValue;
        this.rightHandler = mutableValue2;
        this.scope = coroutineHost;
        this.context = singleJobHolder;
        this.callback = eventStream;
        this.messageHolder = errorSink;
    }

    @Override
    public final Object invoke() {
        // Both the kind 0 branch and the default branch call applyChanges identically, so kind
        // does not change the outcome.
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                EventStream eventStream = this.callback;
                ErrorSink errorSink = this.messageHolder;
                JobCardComposables.applyChanges(this.config, this.items, this.isEnabled, this.options, this.forceRefresh, this.includeArchived, this.leftHandler, this.rightHandler, this.scope, this.context, eventStream, errorSink, this.status);
                return unit;
            }
            default: {
                EventStream eventStream = this.callback;
                ErrorSink errorSink = this.messageHolder;
                JobCardComposables.applyChanges(this.config, this.items, this.isEnabled, this.options, this.forceRefresh, this.includeArchived, this.leftHandler, this.rightHandler, this.scope, this.context, eventStream, errorSink, this.status);
                return unit;
            }
        }
    }
}
