// Stands for kotlinx.coroutines.selects.SelectClause1 (renamed).
package unnamed;

public class Signer {
}
