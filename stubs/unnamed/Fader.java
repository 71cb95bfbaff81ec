// Stands for a renamed audio fader interface.
package unnamed;

public interface Fader {
}
