package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An editor form's state: items holds the field errors of its last failed save (field name to
 * message), observed by the form.
 */
public class EditorState {
    /**
     * The map starts empty, so a form shows no field errors before its first failed save.
     */
    public final MutableState items = MutableStateFactory.mutableStateOf(Collections.emptyMap());
}
