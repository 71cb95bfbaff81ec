package unnamed

/** The khata screen's view model: the customer payments repository its actions book and delete through. */
class KhataViewModel(@JvmField val repository: RefundRequest) : BaseViewModel()
