// Stands for kotlin.jvm.functions.Function4 (renamed; another name of jn1): a suspend write of three values and the
// continuation, as the approval form hands its choices on.
package unnamed;

public interface ApprovalHandler extends jn1 {
}
