// Stands for kotlinx.coroutines.flow.Flow (renamed): wraps the real one, as DataFlow does.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class FlowCollector extends DataFlow {

    public FlowCollector(Flow delegate) {
        super(delegate);
    }
}
