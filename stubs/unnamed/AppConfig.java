// Stands for a renamed configuration holder (kind-switched merge): kind 24 carries the activity component's
// view model factories and default arguments to the injected view model factory; the list form carries the
// billing products the purchase manager offers.
package unnamed;

import java.util.List;

public class AppConfig {
    public final int kind;
    public final Object first;
    public final Object second;
    public final List<BillingPeriod> products;
    /** The shared preferences the purchase manager keeps its entitlement in. */
    public final String prefsName;
    /** Under this name the camera's state callback too: the camera it reports to (CameraReopenTask). */
    public Object controller;
    /** Under this name a draggable's anchored drag state (SessionController runs its drags on it). */
    public Object session;
    /** The view it was made for (an input method lookup reads its context). */
    public Object view;
    /** As camera2's capture session wrapper: impl is the platform CameraCaptureSession it wraps (SessionCloseTask). */
    public Object impl;

    public AppConfig(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.products = null;
        this.prefsName = null;
    }

    public AppConfig(List products) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.products = products;
        this.prefsName = "lormelor";
    }

    /** Coil's isHardware check: a hardware bitmap only when the request allows hardware bitmaps. */
    /** Opens a framework database by name; ":memory:" (or null) is an in-memory database. */
    /** As a text field's edit processor: the value the edit commands apply to. */
    public TextValue editValue;

    /** Applies the edit commands in order to the current value and keeps the result. */
    public TextValue apply(List commands) {
        TextValue value = editValue;
        for (Object command : commands) {
            value = ((CommitText) command).applyTo(value);
        }
        editValue = value;
        return value;
    }

    public android.database.sqlite.SQLiteDatabase openDatabase(String name) {
        if (name == null || ":memory:".equals(name)) {
            return android.database.sqlite.SQLiteDatabase.create(null);
        }
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
    }

    public static boolean isConfigAllowed(LoadRequest request, android.graphics.Bitmap.Config config) {
        return config != android.graphics.Bitmap.Config.HARDWARE || request.allowHardware;
    }
}
