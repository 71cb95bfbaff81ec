// Stands for kotlinx.serialization.json.JsonKt (renamed): Json { ... } made from a builder block.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class DefaultsRegistry {
    private DefaultsRegistry() {
    }

    /** A Json whose options the block sets (on the app's JsonOptions, copied into the real builder). */
    public static Json register(Transform block) {
        return JsonKt.Json(Json.Default, builder -> {
            JsonOptions options = new JsonOptions();
            block.invoke(options);
            options.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}
