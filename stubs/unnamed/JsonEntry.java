// Stands for one JSON object of a list read from a JSONArray (renamed, a plain holder): the object as read.
package unnamed;

import java.io.Serializable;

import org.json.JSONObject;

public final class JsonEntry implements Serializable {
    public final transient JSONObject object;

    public JsonEntry(JSONObject object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }
}
