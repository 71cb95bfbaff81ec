// Stands for the androidx.activity result contracts (renamed; another name of ActivityResultContract, which it extends): by kind, 3 is RequestPermission.
package unnamed;

public class ContractSpec extends ActivityResultContract {
    public ContractSpec(int kind) {
        super(kind);
    }
}
