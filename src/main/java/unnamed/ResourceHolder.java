/*
 * Remember callbacks for one resource. Being remembered applies the store transform to
 * UiHelpers.defaultInstance and keeps the result wrapped in a DisposableHandle, being forgotten
 * disposes it and clears the field, and being abandoned does nothing.
 */
package unnamed;

public final class ResourceHolder implements RememberCallbacks {

    public final Transform store;
    public DisposableHandle resource;

    public ResourceHolder(Transform store) {
        this.store = store;
    }

    @Override
    public final void onRemembered() {
        resource = DisposableHandle.of(store.apply(UiHelpers.defaultInstance));
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableHandle current = resource;
        if (current != null) {
            current.dispose();
        }
        resource = null;
    }
}
