/*
 * Holds a ReceiptPrinter and an AppLockManager for a view model. Passing null for either throws
 * NullPointerException at construction.
 */
package unnamed;

public final class ViewModelHolder extends ViewModelBase implements SetupState {

    public final ReceiptPrinter repository;
    public final AppLockManager navigator;

    public ViewModelHolder(ReceiptPrinter receiptPrinter, AppLockManager appLockManager) {
        super();
        receiptPrinter.getClass();
        appLockManager.getClass();
        this.repository = receiptPrinter;
        this.navigator = appLockManager;
    }
}
