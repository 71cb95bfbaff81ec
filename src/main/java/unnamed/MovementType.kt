package unnamed

/** A part movement's reason (PaymentType: purchase, return to supplier, scrap...) under the name the stock task uses. */
typealias MovementType = PaymentType
