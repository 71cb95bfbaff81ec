// Stands for kotlinx.serialization.json.JsonEncoder (renamed), as the element type of the JSON writer's per-mode
// encoder cache.
package unnamed;

public interface PropertyHandle {
}
