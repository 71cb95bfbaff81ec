package unnamed;

/**
 * What the sale form's totals card is handed (ScreenContentLambda id 3): the sale's computed totals
 * (SaleTotals is one).
 */
public interface ItemHandler {
}
