package unnamed;

/** The part edit sheet's input callback (PartsFormUtils.partsForm): the new value goes into its field of the PartState. */
public final class PartStateField implements Transform {
    public final ObservableState field;

    public PartStateField(ObservableState field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        field.setValue(value);
        return UnitResult.INSTANCE;
    }
}
