// Stands for a renamed barcode element provider interface.
package unnamed;

public interface ElementProvider {
    BarcodeElement get(int index);
}
