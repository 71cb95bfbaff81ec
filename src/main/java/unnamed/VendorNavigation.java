package unnamed;

/**
 * Kind 0: the new-vendor card's click, which opens the vendor form for a new vendor of the type the list shows
 * (the binding's VendorType; a parts supplier when it holds none).
 */
public final class VendorNavigation implements Callback {
    public final Router router;
    public final StateBinding binding;
    public final int kind;

    public VendorNavigation(Router router, StateBinding binding, int kind) {
        this.router = router;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = this.binding.getValue();
        // Anything but a VendorType in the binding, null included, opens the form for a supplier.
        VendorType type = value instanceof VendorType ? (VendorType) value : VendorType.SUPPLIER;
        // The route carries the stored key, for example "repair_vendor", not the enum name.
        this.router.navigate(Routes.vendorNewRoute(type.key));
        return Unit.INSTANCE;
    }
}
