// Stands for the Android transport's QosTier (renamed; the default tier is the one used).
package unnamed;

public enum QosTier {
    DEFAULT
}
