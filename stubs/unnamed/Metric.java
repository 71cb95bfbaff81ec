// Stands for ML Kit telemetry's list-valued field builder (renamed): value() is the list of values it collected
// (the detected barcode formats or value types). ListBuilder is one.
package unnamed;

public interface Metric {
    Object value();
}
