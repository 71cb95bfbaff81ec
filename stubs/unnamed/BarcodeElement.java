// Stands for a renamed barcode element interface.
package unnamed;

public interface BarcodeElement {
}
