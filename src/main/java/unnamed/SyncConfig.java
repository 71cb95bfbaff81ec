package unnamed;

/**
 * Result handlers given to a view model's launch (SaveAction.launch): kinds 6 (a shop's sync
 * settings saved) and 14 (a detail loaded) hand the successful value on to the screen's state
 * callback (a SuccessResult is unwrapped to its value; any other result is passed as it is).
 * Kind 9 (target an ItemCollector) takes a context menu item into the collector's items; kind 0 (made of
 * two) is the visitor of the context menu's data nodes: a node that gives its data is handed the item sink
 * (first) and the addFilter reference (second), any other node goes to the item sink. Kind 15 (target a
 * VendorListModel) selects the vendor type the picker chose.
 */
public final class SyncConfig implements Transform {
    public final int kind;
    public final Object target;
    public final Object second;

    public SyncConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // Only kind 0 reads second.
        this.second = null;
    }

    public SyncConfig(SyncConfig itemSink, UnaryFunction filterSink) {
        this.kind = 0;
        this.target = itemSink;
        this.second = filterSink;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                // For kind 0 the target must be a SyncConfig, which the two-argument constructor
                // ensures. A Function2 node gets both sinks.
                if (result instanceof Function2) {
                    ((Function2) result).invoke(target, second);
                } else {
                    ((SyncConfig) target).invoke(result);
                }
                return Boolean.TRUE;
            case 9:
                ((ItemCollector) target).items.add(result);
                return Boolean.TRUE;
            case 15:
                ((VendorListModel) target).selectType((VendorType) result);
                return Unit.INSTANCE;
            case 6:
            case 14: {
                // A SuccessResult holding 5 hands on 5. Any other result, a failure included, is
                // handed on unchanged, so the callback must accept both.
                Object value = result instanceof SuccessResult ? ((SuccessResult) result).value : result;
                ((Transform) target).invoke(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SyncConfig kind " + kind);
        }
    }
}
