/*
 * A zero-size ViewGroup that starts with one ItemView child, which is recorded in both views and
 * idleViews, with nextIndex set to 1 to match. It never lays its children out: requestLayout does
 * nothing, onMeasure reports 0 by 0, and onLayout is empty. Clipping is off, so children can draw
 * outside its bounds, and the view carries hide_in_inspector_tag set to TRUE.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lormelor.app.R;

import java.util.ArrayList;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int maxChildren;
    public final ArrayList views;
    public final ArrayList idleViews;
    public final PointerPacket pool;
    public int nextIndex;

    public PlaceholderViewGroup(Context context) {
        super(context);
        this.maxChildren = 5;
        this.views = new ArrayList<>();
        this.idleViews = new ArrayList<>();
        this.pool = new PointerPacket(23);
        setClipChildren(false);
        ItemView itemView = new ItemView(context);
        addView(itemView);
        this.views.add(itemView);
        this.idleViews.add(itemView);
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void requestLayout() {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
