/*
 * Keeps the first Activity found by walking the given context and its parents, and finishes that
 * activity when the back stack is popped. Creating a destination wraps this navigator, and
 * navigating to any destination always throws an IllegalStateException naming its target route.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

/**
 * Navigator for activity destinations. Popping the back stack finishes the
 * activity found among the context's parents.
 */
@Navigator.Name("activity")
public class ActivityNavigator extends Navigator {
  public final Activity hostActivity;

  public ActivityNavigator(Context context) {
    super();
    // Walks the context and the parents produced by ContextParentTransform, stopping at the first
    // Activity; if none is found, hostActivity is left null.
    Iterator it = FlowExtensions.flowOfNullable(new ContextParentTransform(3), context).iterator();
    Object found;
    while (true) {
      if (!it.hasNext()) {
        found = null;
        break;
      }
      found = it.next();
      if (((Context) found) instanceof Activity) {
        break;
      }
    }
    this.hostActivity = (Activity) found;
  }

  @Override
  public final NavDestination createDestination() {
    return new ActivityDestination(this);
  }

  @Override
  public final NavDestination navigate(NavDestination navDestination) {
    throw new IllegalStateException(
        ErrorFactory.build(
                ((ActivityDestination) navDestination).target.route,
                "Destination ",
                " does not have an Intent set.")
            .toString());
  }

  @Override
  public final boolean popBackStack() {
    Activity activity = hostActivity;
    // With no activity found at construction, nothing is finished and false reports that no pop
    // happened.
    if (activity != null) {
      activity.finish();
      return true;
    }
    return false;
  }
}
