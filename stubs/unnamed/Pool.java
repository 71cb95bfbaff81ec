// Stands for a renamed library pool; its kind is the tag a pooled counter carries in bits 27 to 30.
package unnamed;

public class Pool {
    public int kind;
}
