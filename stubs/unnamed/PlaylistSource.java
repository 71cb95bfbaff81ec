// Stands for a renamed source of ConfigBuilder2's kind 8 (a list's provider, stand-in): no member is called.
package unnamed;

public interface PlaylistSource {
}
