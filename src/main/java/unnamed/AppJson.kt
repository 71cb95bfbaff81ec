package unnamed

/**
 * The app's JSON settings for what it stores as text (bill designs): defaults are written and unknown keys are
 * skipped. It is the app's own JSON codec, which the designs' renamed serializers write and read through.
 */
object AppJson {
    @JvmField
    val json: JsonCodec = DefaultJsonCodec(
        JsonConfig(true, true, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, false),
        EmptyModule.INSTANCE,
    )
}
