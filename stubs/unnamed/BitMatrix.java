// Stands for a renamed QR code module matrix (compared by identity here); mx is its short form.
package unnamed;

public class BitMatrix extends mx {
}
