package unnamed;

import java.util.ArrayList;

/** A screen's loaded content: the plans of the plan list. */
public class LoadedState implements ScreenBlocksState {
    public final ArrayList plans;

    public LoadedState(ArrayList plans) {
        this.plans = plans;
    }
}
