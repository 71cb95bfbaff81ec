package unnamed

/** The printer setup's connect step as runExclusive runs it (kind 13): connects the device, its Outcome. */
class ConnectBlock(
    @JvmField val printers: PrinterSetupViewModel.Printers,
    @JvmField val type: ConnectionType?,
    @JvmField val device: PrinterDevice,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * The continuation argument is unused; connect's result is returned directly as the block's
     * value.
     */
    override fun invoke(continuation: Any?): Any? = printers.connect(type, device)
}
