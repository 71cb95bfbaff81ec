package unnamed;

import org.json.JSONObject;

/**
 * One object of a JSON array, kept as it was read, in the list a PathBuilder collects.
 */
public final class JsonEntry implements java.io.Serializable {
    /**
     * Transient, so the object is not written by Java serialization. A deserialized entry has a
     * null object, and its toString then throws.
     */
    public final transient JSONObject object;

    public JsonEntry(JSONObject object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return this.object.toString();
    }
}
