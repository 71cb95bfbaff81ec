// Stands for a renamed library value no served class is known for: the key a session's configure step caches its state
// under, a curve's stop, a sync source's settings (its users only hold it and compare it).
package unnamed;

public class Settings2 {
}
