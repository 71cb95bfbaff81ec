// Stands for com.google.firebase.encoders.ObjectEncoder (renamed): encodes a value into an encoder
// context (see Consumer2.encode).
package unnamed;

public interface ObjectEncoder extends Consumer2 {
}
