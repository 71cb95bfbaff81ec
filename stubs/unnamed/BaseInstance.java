// Stands for a renamed library base class of a shared singleton.
package unnamed;

public class BaseInstance {
}
