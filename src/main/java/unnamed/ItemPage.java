/*
 * One page of items with its start and end bounds; the constructor keeps the list it is given
 * rather than a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPage
{
    public final ArrayList items;
    public final int rangeEnd;
    public final int rangeStart;
    
    public ItemPage(final ArrayList items, final int rangeStart, final int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.items = items;
    }
}
