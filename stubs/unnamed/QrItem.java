// Stands for a renamed printable QR item interface.
package unnamed;

public interface QrItem extends RenderItem {
}
