/*
 * Checks a payment amount and, when it is positive, builds a ValidationRequest through
 * createPaymentRequestFromValidator and hands it to validator.database.g inside hf6.a(x66.b). A
 * zero or negative amount instead returns an error built by hf6.e with the amountRequired text,
 * keyed on the field amount.
 */
package unnamed

suspend fun createPaymentRequest(
    request: TaxRequest,
    amount: Long,
    flag: Boolean,
    paymentMethod: PaymentMethod,
    planId: String,
    dueDate: String,
    createdAt: Long
): Any? {
    // Zero counts as missing: amount 0 or -5 returns the error result, while 1 goes on to the
    // write.
    return if (amount <= 0L) {
        val map =
            java.util.Collections.singletonMap("amount", StringResources.text("khata.amountRequired"))
        hf6.e(StringResources.text("khata.amountRequired"), map)
    } else hf6.a(x66.b) {
        createPaymentRequestFromValidator(
            request.validator,
            amount,
            flag,
            paymentMethod,
            dueDate,
            createdAt,
            planId
        )
    }
}

suspend fun createPaymentRequestFromValidator(
    validator: TechnicianValidator,
    amount: Long,
    flag: Boolean,
    paymentMethod: PaymentMethod,
    planId: String,
    createdAt: Long,
    description: String
) {
    val database = validator.database
    val update = ValidationRequest(
        amount,
        flag,
        paymentMethod,
        planId,
        createdAt,
        validator,
        description
    )
    database.g(update)
}
