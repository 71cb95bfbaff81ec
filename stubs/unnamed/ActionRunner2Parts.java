// Stands for the renamed library pieces ActionRunner2's branches use: a layout node's owner (OwnerNode), a placeable and
// its placement offset (InputSource, CheckboxNode), a shape's outline (ShapeOutline), a background's colour source
// (ColorHolder), a draw-cache scope (DrawCacheContext, TaggedBlock), the outline and text painters, a disposable handle
// (CloseableHandle), Room's insertion DAOs (InsertingDao/InsertedRow, StoringDao/StoredRow), the changed-row count and
// WorkManager's Data codec (ChangeCounter, OutputCodec), kotlin.io.CloseableKt (closeFinally) and a plain effect result.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.io.Closeable;
import java.util.function.Supplier;

/** The owner a layout node is attached to; ActionRunner2 takes it without storing it. */
class OwnerNode {
}

/** A measured child that a placement block places. */
class InputSource {
}

/** A node holding the packed offset (x high, y low) its child is placed at. */
class CheckboxNode {
    public long A0;
}

/** A shape's outline made for one size and layout direction. */
class ShapeOutline {
    public final androidx.compose.ui.graphics.Outline outline;

    ShapeOutline(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }
}

/** The colour source of a background: T yields the current Color3. */
class ColorHolder {
    public Supplier<Object> T;
}

/** A draw-cache scope: T gives the size and layout direction; a(block) records the draw block. */
class DrawCacheContext implements androidx.compose.ui.unit.Density {
    public Params T;
    public androidx.compose.ui.unit.Density density;
    public Object block;

    interface Params {
        long d();

        androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    }

    public Object a(TaggedBlock block) {
        this.block = block;
        return block;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}

/** A draw block with its kind (18: draw the runner it holds). */
class TaggedBlock {
    public final int kind;
    public final Object block;

    TaggedBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}

/** Draws a shape outline filled with a packed colour. */
class OutlinePainter {
    static void c(Object drawScope, ShapeOutline outline, long color) {
        ShapeOutlines.drawOutline(drawScope, outline.outline, color);
    }
}

/** Draws a laid-out text at a packed offset. */
class TextPainter {
    static void b(Object drawScope, TextLayout layout, long offset) {
        // Always throws in this stub; the real text painter draws the layout at the offset.
        throw new UnsupportedOperationException("TextPainter.b: the text layout carries no real TextLayoutResult");
    }
}

/** A handle an effect closes. */
interface CloseableHandle extends Closeable {
    @Override
    void close();
}

/** A Room DAO whose insertion adapter is b. */
class InsertingDao {
    public final Flags b = new Flags(1);
}

/** A row an InsertingDao inserts. */
class InsertedRow {
}

/** A Room DAO whose insertion adapter for listeners is b. */
class StoringDao {
    public final Flags b = new Flags(1);
}

/** A row a StoringDao stores. */
class StoredRow {
}

/** Room's DBUtil.getTotalChangedRows: the rows the last statement changed. */
class ChangeCounter {
    static int c(StatementSource connection) {
        StatementHandle statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}

/** WorkManager's Data serialized to bytes (the output column of workspec). */
class OutputCodec {
    static byte[] h(Data data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            // Writes the whole map as one object; WorkManager writes the entries one by one, so
            // these bytes don't match what it writes or reads.
            out.writeObject(data.values);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}

/** kotlin.io.CloseableKt (renamed): closeFinally. */
class CloseableKt {
    static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

/** An effect result whose dispose does nothing (kind 3). */
class PlainAction implements DisposableEffectResult {
    public final int kind;

    PlainAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

/** The string map a text field's value is stored into by key. */
class StringMap extends java.util.LinkedHashMap<String, String> {
}

/** A view whose lifecycle a composition tracks: a(view) attaches it. */
class ViewTracker {
    public android.view.View view;

    public void a(android.view.View view) {
        this.view = view;
    }
}
