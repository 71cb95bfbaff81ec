// Stands for com.google.common.collect.ImmutableMap (renamed, the form ImmutableEntrySet names): a read-only map;
// its entry set answers contains through get.
package unnamed;

import java.util.AbstractMap;

@SuppressWarnings("rawtypes")
public abstract class ImmutableMapBase extends AbstractMap {

    @Override
    public abstract Object get(Object key);
}
