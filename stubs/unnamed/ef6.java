// Stands for kotlin.ResultKt (renamed).
package unnamed;

public class ef6 {
}
