// Stands for protobuf's Internal.EnumLite (renamed).
package unnamed;

public interface CodedEnum {
    int getNumber();
}
