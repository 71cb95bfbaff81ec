/*
 * View model that exposes the repository's update stream as state.
 */
package unnamed;

import android.app.Application;

public final class RepositoryViewModel extends BaseViewModel {
    public final Application application;
    public final CartRequest repository;
    public final FlowHolder state;

    public RepositoryViewModel(Application application, CartRequest cartRequest) {
        super();
        cartRequest.getClass();
        this.application = application;
        this.repository = cartRequest;
        // state is shared within this view model's scope and holds null until the stream emits.
        this.state = StateFlowUtil.stateIn(cartRequest.updates(), ViewModelScopes.of(this), SharingPolicy.DEFAULT, null);
    }
}
