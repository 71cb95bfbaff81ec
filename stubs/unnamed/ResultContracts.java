// Stands for the androidx.activity result contracts (renamed; another of their names, see ActivityResultContract):
// 3 RequestPermission, 6 TakePicture.
package unnamed;

public class ResultContracts extends ActivityResultContract {

    public ResultContracts(int kind) {
        super(kind);
    }
}
