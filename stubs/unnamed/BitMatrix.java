// Stands for a renamed QR code module matrix (compared by identity here).
package unnamed;

public class BitMatrix {
}
