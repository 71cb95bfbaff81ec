// Stands for dagger.hilt.android.internal.Contexts (renamed): the Application behind a context.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContexts {
    private AppContexts() {
    }

    public static Application unwrap(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
