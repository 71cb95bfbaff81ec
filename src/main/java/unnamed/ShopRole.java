package unnamed;

/**
 * The role of the signed-in member in a shop, and what it may do. The owner may do everything; a
 * manager everything but staff, technician pay and backups; the counter handles customers,
 * intake, payments, sales and deliveries; a technician works on jobs (diagnosis, parts used).
 */
public enum ShopRole implements PaymentStatusHolder, UserPermissions {
    /**
     * Each key is the value stored in the member list; changing one breaks the stored rows.
     */
    OWNER("owner"),
    MANAGER("manager"),
    COUNTER("counter"),
    TECHNICIAN("technician");

    /** The role as the shop's member list stores it. */
    public final String key;

    ShopRole(String key) {
        this.key = key;
    }

    private boolean ownerOrManager() {
        return this == OWNER || this == MANAGER;
    }

    /**
     * Every role except the technician.
     */
    private boolean frontDesk() {
        return this != TECHNICIAN;
    }

    /** Whether the role may add customers. */
    public final boolean b() {
        return canAddCustomers();
    }

    /** Whether the role may take payments. */
    public final boolean h() {
        return canManagePayments();
    }

    public final boolean canAddCustomers() {
        return frontDesk();
    }

    public final boolean canManagePayments() {
        return frontDesk();
    }

    public final boolean canCollectAdvance() {
        return frontDesk();
    }

    public final boolean canSell() {
        return frontDesk();
    }

    public final boolean canManageSales() {
        return frontDesk();
    }

    public final boolean canRecordExpense() {
        return frontDesk();
    }

    public final boolean hasKhataAccess() {
        return canAccessKhata();
    }

    public final boolean canAccessKhata() {
        return frontDesk();
    }

    public final boolean canViewCash() {
        return frontDesk();
    }

    public final boolean canViewStatements() {
        return frontDesk();
    }

    public final boolean showsDueDates() {
        return frontDesk();
    }

    @Override
    public final boolean canEdit() {
        return frontDesk();
    }

    /** Whether the role works the counter (collecting at the job card): every role but the technician. */
    public final boolean handlesCounter() {
        return frontDesk();
    }

    /** Whether the role sends jobs out to vendors and takes them back: owner or manager. */
    public final boolean managesVendors() {
        return ownerOrManager();
    }

    public final boolean canView() {
        return frontDesk();
    }

    public final boolean canEditDiagnosis() {
        // Every role may edit the diagnosis, the technician included.
        return true;
    }

    public final boolean canEditTotals() {
        return ownerOrManager();
    }

    public final boolean canViewCosts() {
        return ownerOrManager();
    }

    /** Whether the role may see a part's suppliers (with their prices, like the costs). */
    public final boolean canViewSuppliers() {
        return ownerOrManager();
    }

    public final boolean canManage() {
        return ownerOrManager();
    }

    public final boolean canManageDirectory() {
        return ownerOrManager();
    }

    public final boolean canManageRegisters() {
        return ownerOrManager();
    }

    /** Whether a part's page shows its stock buttons (stock in, return to the supplier): as the stock registers. */
    public final boolean shouldShow() {
        return canManageRegisters();
    }

    public final boolean canDelete() {
        return ownerOrManager();
    }

    /** Whether the role may delete a part (its page's delete action): owner or manager. */
    @Override
    public final boolean isEnabled() {
        return canDelete();
    }

    public final boolean canDeleteJobs() {
        return ownerOrManager();
    }

    public final boolean canMerge() {
        return ownerOrManager();
    }

    public final boolean canManageCrew() {
        // Crew, technician edits and backups are for the owner only; a manager is refused.
        return this == OWNER;
    }

    public final boolean canEditTechnicians() {
        return this == OWNER;
    }

    public final boolean canBackup() {
        return this == OWNER;
    }
}
