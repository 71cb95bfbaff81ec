/*
 * Ignores its argument and returns a FlowBinding over a new RedoItem for provider. Variant 0
 * builds RedoItem(provider, 0) inside FlowBinding(4, …); any other variant uses RedoItem(provider,
 * 1) inside FlowBinding(9, …). The item is first passed to host.getRegistry().getVisibleLookup,
 * and that call's result is discarded.
 */
package unnamed;

public final class ScopedFlowFactory implements Function1 {
    public final int variant;
    public final Host host;
    public final Provider provider;

    public ScopedFlowFactory(Host host, Provider provider, int variant) {
        this.variant = variant;
        this.host = host;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Provider provider = this.provider;
        Host host = this.host;
        switch (i) {
            case 0: {
                RedoItem redoItem = new RedoItem(provider, 0);
                host.getRegistry().getVisibleLookup(redoItem);
                return new FlowBinding(4, host, redoItem);
            }
            default: {
                RedoItem redoItem = new RedoItem(provider, 1);
                host.getRegistry().getVisibleLookup(redoItem);
                return new FlowBinding(9, host, redoItem);
            }
        }
    }
}
