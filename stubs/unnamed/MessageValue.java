// Stands for com.google.protobuf.MessageLite (renamed): the type of a protobuf message value.
package unnamed;

public interface MessageValue {
}
