/*
 * Factory whose kind picks the product: kind 0 builds an ApiRepository from the registry's
 * ApiService. Any other kind requires a ReferenceTracker and returns a new SharedUtils(0).
 */
package unnamed;

public final class FactoryProvider implements Factory {
    public final int kind;

    public FactoryProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object create(ComponentContainer registry) {
        switch (this.kind) {
            case 0:
                return new ApiRepository((ApiService) registry.require(ApiService.class));
            default:
                Object obj = SharedUtils.Default;
                ReferenceTracker tracker = (ReferenceTracker) registry.require(ReferenceTracker.class);
                return new SharedUtils(0);
        }
    }
}
