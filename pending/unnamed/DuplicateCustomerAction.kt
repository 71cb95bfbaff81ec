/*
 * Saves edited customer details, first asking the user to confirm when another customer may
 * already have the same name or phone. The save's outcome is then either reported as an error or
 * recorded as a success.
 */
package unnamed

class DuplicateCustomerAction(
    private val customerService: DateFormatter,
    private val customerWithStats: CustomerWithStats,
    private val customerRepository: InvoiceViewModel,
    private val modalState: SingleJobHolder,
    private val userManager: ValueHolder,
    private val navigationService: ErrorSink,
    private val metricsService: Callback
) {
    suspend operator fun invoke() {
        val customer = customerWithStats.customer
        
        val currentUser = userManager.value.find(customerService.isEnabled())
        // Only look for a conflicting customer when name or phone were changed
        val conflictCustomer = if (currentUser.name == customer.name && currentUser.phone == customer.phone) {
            null
        } else {
            customerRepository.loadInvoice(currentUser)
        }
        
        if (conflictCustomer != null) {
            val modalResult = modalState.show(
                DialogOptions(
                    title = StringResources.get("common.edit"),
                    message = StringResources.get("customers.duplicate", "name" to conflictCustomer.name),
                    confirmText = StringResources.get("common.save")
                )
            )
            
            // Declining the dialog ends the action without saving.
            if (!modalResult) return
        }
        
        // The second lambda gets a null error on success, which triggers the metrics callback
        // instead of the error report.
        customerRepository.execute({ customerRepository.save(currentUser) }) { error ->
            if (error != null) navigationService.report(error) else metricsService()
        }
    }
}
