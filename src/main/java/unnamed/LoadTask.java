package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final int mode;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int retries;

    public LoadTask(
        String key,
        Context context,
        Object obj,
        int n,
        int n2
    ) {
        this.mode = n2;
        this.key = key;
        this.context = context;
        this.payload = obj;
        this.retries = n;
    }

    @Override
    public final Object call() {
        int n = this.mode;
        int n2 = this.retries;
        Object object = this.payload;
        Context context = this.context;
        String string = this.key;
        switch (n) {
            case 0: {
                Object[] queries = new Object[]{(FontQuery) object};
                ArrayList arrayList = new ArrayList(1);
                Object first = queries[0];
                Objects.requireNonNull(first);
                arrayList.add(first);
                return FontFetcher.loadFonts(string, context, Collections.unmodifiableList(arrayList), n2);
            }
            default: {
                FontLoadResult fontLoadState;
                try {
                    fontLoadState = FontFetcher.loadFonts(string, context, (ArrayList) object, n2);
                }
                catch (Throwable throwable) {
                    fontLoadState = new FontLoadResult(-3);
                }
                return fontLoadState;
            }
        }
    }
}
