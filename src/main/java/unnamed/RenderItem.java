package unnamed;

/** One draw command of a laid-out receipt: a text block, a rule, the border or a QR code. */
public interface RenderItem {
}
