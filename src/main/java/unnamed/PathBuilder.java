/*
 * Collects drawing commands as segment objects in one ArrayList, which the fields segments, nodes,
 * a and items all reference, so an addition through any name is seen by all. Each command method
 * appends one segment; the void ones return nothing, and the chainable variants delegate to them
 * and return this. The list can be filled from a JSONArray of objects wrapped as JsonEntry, from
 * arrays, collections, iterables or iterators through spread, or preset with a capacity by the int
 * constructor. Segments stay in call order, the order ImageVectorBuilder.addPath receives them in.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class PathBuilder {
    /**
     * The one backing list; both constructors set the other three list fields to this same object,
     * never to copies.
     */
    public final ArrayList segments;

    /** The real vector PathBuilder's node list: the same list as segments. */
    public final ArrayList nodes;

    /** The same list under the short name of the renamed vector PathBuilder and the spread builder's name. */
    public final ArrayList a;
    /**
     * The same list as segments, so clearing or sorting it changes what every other field sees.
     */
    public final ArrayList items;

    public PathBuilder(JSONArray array) {
        ArrayList list = new ArrayList();
        // A null array yields an empty list. Entries that are not JSON objects make optJSONObject
        // return null and are skipped, so the list can be shorter than the array.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    list.add(new JsonEntry(object));
                }
            }
        }
        this.segments = list;
        this.nodes = list;
        this.a = list;
        this.items = list;
    }

    public final void add(Serializable element) {
        this.segments.add(element);
    }

    /**
     * Adds the elements of an array, collection, iterable or iterator in their iteration order.
     * Null adds nothing, and any other type throws UnsupportedOperationException.
     */
    public final void spread(Object elements) {
        if (elements == null) {
            return;
        }
        boolean isArray = elements instanceof Object[];
        ArrayList listToAdd = this.segments;
        if (isArray) {
            Object[] array = (Object[]) elements;
            // An empty array returns without touching the list; otherwise the capacity is grown
            // once before copying.
            if (array.length > 0) {
                listToAdd.ensureCapacity(listToAdd.size() + array.length);
                Collections.addAll(listToAdd, array);
                return;
            }
            return;
        }
        // Collection must be tested before Iterable: every Collection is also Iterable, and this
        // branch uses a single addAll instead of adding element by element.
        if (elements instanceof Collection) {
            listToAdd.addAll((Collection) elements);
            return;
        }
        if (elements instanceof Iterable) {
            Iterator it = ((Iterable) elements).iterator();
            while (it.hasNext()) {
                listToAdd.add(it.next());
            }
        } else if (elements instanceof Iterator) {
            Iterator it2 = (Iterator) elements;
            while (it2.hasNext()) {
                listToAdd.add(it2.next());
            }
        } else {
            // The message names the runtime class; passing a String gives "Don't know how to
            // spread class java.lang.String".
            throw new UnsupportedOperationException("Don't know how to spread " + elements.getClass());
        }
    }

    public final void close() {
        this.segments.add(CloseCommand.INSTANCE);
    }

    /**
     * The six values are stored in the order passed; no check for NaN or infinite values is made
     * here.
     */
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new CurveToSegment(f, f2, f3, f4, f5, f6));
    }

    public final void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new RelativeCurveToSegment(f, f2, f3, f4, f5, f6));
    }

    public final void horizontalTo(float f) {
        this.segments.add(new HorizontalTo(f));
    }

    public final void relativeHorizontalTo(float f) {
        this.segments.add(new RelativeHorizontalLine(f));
    }

    public final void lineTo(float f, float f2) {
        this.segments.add(new CurveCommand(f, f2));
    }

    public final void relativeLineTo(float f, float f2) {
        this.segments.add(new RelativeLine(f, f2));
    }

    public final void moveTo(float f, float f2) {
        this.segments.add(new MoveToCommand(f, f2));
    }

    public final void relativeMoveTo(float f, float f2) {
        this.segments.add(new RelativeMoveTo(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new ReflectiveCurveTo(f, f2, f3, f4));
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new RelativeReflectiveCurveTo(f, f2, f3, f4));
    }

    public final void verticalTo(float f) {
        this.segments.add(new VerticalTo(f));
    }

    public final void relativeVerticalTo(float f) {
        this.segments.add(new VerticalLine(f));
    }

    /**
     * Case 2 sizes the list for 3 entries, and every other value, including 0 and negatives, gives
     * 32. This is only a starting capacity, not a limit.
     */
    public PathBuilder(int i) {
        switch (i) {
            case 2:
                ArrayList smallList = new ArrayList(3);
                this.segments = smallList;
                break;
            default:
                ArrayList defaultList = new ArrayList(32);
                this.segments = defaultList;
                break;
        }
        this.nodes = this.segments;
        this.a = this.segments;
        this.items = this.segments;
    }

    /** SpreadBuilder.addSpread of an array. */
    public final void addAll(Object[] elements) {
        // Goes through spread, so a null array is ignored and an empty one adds nothing.
        spread(elements);
    }

    public final PathBuilder horizontalToRelative(float dx) {
        // Chains to horizontalLineToRelative and then to relativeHorizontalTo, so this appends the
        // same segment as either of them.
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalToRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // The renamed vector PathBuilder's short names (alphabetical: c close, d curveTo, e curveToRelative,
    // f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo,
    // l reflectiveCurveTo, m reflectiveCurveToRelative, n verticalLineTo, o verticalLineToRelative).
    public final void c() {
        close();
    }

    public final PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder f(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder g(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder h(float x, float y) {
        // lineTo returns void, so this method returns this itself to keep the call chainable; j
        // does the same for moveTo.
        lineTo(x, y);
        return this;
    }

    public final PathBuilder i(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder j(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public final PathBuilder l(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder m(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder n(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder o(float dy) {
        return verticalLineToRelative(dy);
    }

    // The real vector PathBuilder's names for the commands above.
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Each chainable method appends exactly one segment and returns the same builder instance,
        // not a new one.
        cubicTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        horizontalTo(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        relativeHorizontalTo(dx);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        relativeMoveTo(dx, dy);
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.segments.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        verticalTo(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        relativeVerticalTo(dy);
        return this;
    }
}
