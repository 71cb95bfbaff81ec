// Stands for a renamed UI event a listener receives and ignores.
package unnamed;

public interface UiEvent {
}
