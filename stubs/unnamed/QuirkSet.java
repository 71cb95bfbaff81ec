// Stands for androidx.camera.core.impl.Quirks (renamed): the set of quirks of a camera or device,
// looked up by quirk class (c is the short name of contains). camera-core is not in the build, so
// this holds the quirk objects itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of this class, or null when the set has none. */
    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    /** Every quirk that is an instance of this class or interface. */
    public List<Object> getAll(Class<?> quirkClass) {
        List<Object> found = new ArrayList<>();
        for (Object quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                found.add(quirk);
            }
        }
        return found;
    }

    /** Whether the set holds a quirk that is an instance of this class or interface. */
    public boolean contains(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    public boolean c(Class<?> quirkClass) {
        return contains(quirkClass);
    }
}
