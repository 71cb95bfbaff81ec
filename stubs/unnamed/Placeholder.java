// Stands for a renamed Compose content scope (an animated content's scope) that its content ignores.
package unnamed;

public interface Placeholder {
}
