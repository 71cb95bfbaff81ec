package unnamed

/** A customer lookup's answer: the customer the job form attaches to its draft. */
class CustomerResponse(@JvmField val customer: Customer)
