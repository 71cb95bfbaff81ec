// Stands for the protobuf encoder's Protobuf.IntEncoding (renamed).
package unnamed;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
