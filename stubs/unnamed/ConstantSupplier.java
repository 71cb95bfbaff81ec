// Stands for the renamed lambdas that hand back a value they captured (merged, by kind): 29 the seed of a generated
// sequence ({ seed }); 4 and 5 the initial state of a saved tab selection (rememberSaveable { mutableStateOf(value) }).
package unnamed;

public class ConstantSupplier implements Callback {
    public final Object value;
    public final int kind;

    public ConstantSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public ConstantSupplier(int kind, Object value) {
        this(value, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                return MutableStateFactory.create(value);
            default:
                return value;
        }
    }
}
