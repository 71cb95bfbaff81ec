/*
 * Converts between a single string or a StringList and a String array, and builds one shared
 * composable lambda when the class loads.
 */
package unnamed;

import java.util.Collection;

public abstract class StringListUtils {

    public static ImageVector dispatcher;

    static {
        // This assigns the final field declared below. Java allows assigning, but not reading, a
        // static field before its declaration in the text.
        ComposeLambda3 content = new ComposeLambda3(10);
        ComposableLambda2 lambda = new ComposableLambda2(210148896, content, false);
        cacheConfig = lambda;
    }

    public static final StringList fromString(String str) {
        return new StringList(LayoutUtils.setOfOne(str));
    }

    public static final String[] toStringArray(StringListSource source) {
        source.getClass();
        Collection collection = (Collection) ((StringList) source).items;
        // source must be a StringList whose items form a Collection of strings. Otherwise a
        // ClassCastException or an ArrayStoreException is thrown.
        return (String[]) collection.toArray(new String[0]);
    }

    public static final ComposableLambda2 cacheConfig;
}
