package unnamed;

/** A sale form's items as its "add item" actions reach them (the sale being drafted). */
public interface SaleItemsState {
}
