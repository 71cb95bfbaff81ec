package unnamed;

/** A tap on a cell of a selectable row (kind 1): the option's key goes to the row's select handler. */
public final class OptionSelectAction implements Callback {
    public final Function onSelect;
    public final FilterOption option;
    /**
     * kind is never read by invoke; every instance forwards only the option's key.
     */
    public final int kind;

    public OptionSelectAction(Function onSelect, FilterOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option.key);
        return Unit.INSTANCE;
    }
}
