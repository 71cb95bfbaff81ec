/*
 * Holds a fixed set of shared saver objects, created once when the class loads, plus a helper that
 * saves a value or falls back to false. Most wrap a save-side and a restore-side object in a
 * PointerPacket tagged 26; the rest use a PairedSaver, which takes no tag. Field names follow the
 * selector passed to their save side, so changing a constructor argument without renaming the
 * field leaves the name pointing at other behaviour.
 */
package unnamed;

public abstract class SerializerRegistry {

    /**
     * The RestoreConverter selectors across these fields run from 0 to 29 with each value used
     * exactly once, so adding a field means picking a selector no other field uses.
     */
    public static final PointerPacket FACTORY_SAVER_22 = new PointerPacket(26, new SaverFactory(22), new RestoreConverter(0));

    public static final PointerPacket FACTORY_SAVER_29 = new PointerPacket(26, new SaverFactory(29), new RestoreConverter(12));

    public static final PointerPacket SLOT_SAVER_11 = new PointerPacket(26, new CustomSlotTable0(11), new RestoreConverter(24));

    public static final PointerPacket SLOT_SAVER_18 = new PointerPacket(26, new CustomSlotTable0(18), new RestoreConverter(26));

    public static final PointerPacket SLOT_SAVER_20 = new PointerPacket(26, new CustomSlotTable0(20), new RestoreConverter(27));

    public static final PointerPacket FACTORY_SAVER_27 = new PointerPacket(26, new SaverFactory(27), new RestoreConverter(9));

    public static final PointerPacket SLOT_SAVER_8 = new PointerPacket(26, new CustomSlotTable0(8), new RestoreConverter(20));

    public static final PointerPacket SLOT_SAVER_19 = new PointerPacket(26, new CustomSlotTable0(19), new RestoreConverter(28));

    public static final PointerPacket SLOT_SAVER_21 = new PointerPacket(26, new CustomSlotTable0(21), new RestoreConverter(29));

    /**
     * Unlike its neighbours, this saver restores through a ProgressRequest rather than a
     * RestoreConverter.
     */
    public static final PointerPacket SLOT_SAVER_22 = new PointerPacket(26, new CustomSlotTable0(22), new ProgressRequest(29));

    public static final PointerPacket FACTORY_SAVER_23 = new PointerPacket(26, new SaverFactory(23), new RestoreConverter(1));

    public static final PointerPacket FACTORY_SAVER_24 = new PointerPacket(26, new SaverFactory(24), new RestoreConverter(2));

    public static final PointerPacket FACTORY_SAVER_25 = new PointerPacket(26, new SaverFactory(25), new RestoreConverter(3));

    public static final PointerPacket FACTORY_SAVER_26 = new PointerPacket(26, new SaverFactory(26), new RestoreConverter(4));

    public static final PointerPacket FACTORY_SAVER_28 = new PointerPacket(26, new SaverFactory(28), new RestoreConverter(5));

    public static final PointerPacket SLOT_SAVER_0 = new PointerPacket(26, new CustomSlotTable0(0), new RestoreConverter(6));

    public static final PointerPacket SLOT_SAVER_1 = new PointerPacket(26, new CustomSlotTable0(1), new RestoreConverter(7));

    /**
     * Pairs two shared singleton objects instead of selector-built ones.
     */
    public static final PairedSaver SPEC_SAVER = new PairedSaver(ValueSpec.INSTANCE, OptionSpec.INSTANCE);

    public static final PairedSaver SLOT_SAVER_2 = new PairedSaver(new CustomSlotTable0(2), new RestoreConverter(8));

    public static final PairedSaver SLOT_SAVER_3 = new PairedSaver(new CustomSlotTable0(3), new RestoreConverter(10));

    public static final PairedSaver SLOT_SAVER_4 = new PairedSaver(new CustomSlotTable0(4), new RestoreConverter(11));

    public static final PointerPacket SLOT_SAVER_5 = new PointerPacket(26, new CustomSlotTable0(5), new RestoreConverter(13));

    public static final PointerPacket SLOT_SAVER_6 = new PointerPacket(26, new CustomSlotTable0(6), new RestoreConverter(14));

    public static final PairedSaver SLOT_SAVER_7 = new PairedSaver(new CustomSlotTable0(7), new RestoreConverter(15));

    public static final PairedSaver SLOT_SAVER_9 = new PairedSaver(new CustomSlotTable0(9), new RestoreConverter(16));

    public static final PairedSaver SLOT_SAVER_10 = new PairedSaver(new CustomSlotTable0(10), new RestoreConverter(17));

    public static final PointerPacket SLOT_SAVER_12 = new PointerPacket(26, new CustomSlotTable0(12), new RestoreConverter(18));

    public static final PointerPacket SLOT_SAVER_13 = new PointerPacket(26, new CustomSlotTable0(13), new RestoreConverter(19));

    public static final PointerPacket SLOT_SAVER_14 = new PointerPacket(26, new CustomSlotTable0(14), new RestoreConverter(21));

    public static final PairedSaver SLOT_SAVER_15 = new PairedSaver(new CustomSlotTable0(15), new RestoreConverter(22));

    public static final PairedSaver SLOT_SAVER_16 = new PairedSaver(new CustomSlotTable0(16), new RestoreConverter(23));

    public static final PairedSaver SLOT_SAVER_17 = new PairedSaver(new CustomSlotTable0(17), new RestoreConverter(25));

    // Falls back to false when there is no value or the saver yields nothing.
    public static final Object saveValue(Object obj, ValueSaver valueSaver, SaverContext saverContext) {
        // A null value never reaches the saver and yields false directly.
        if (obj != null) {
            Object lookup = valueSaver.lookup(saverContext, obj);
            // A non-null lookup wins; for example a saver returning a map gives that map, while a
            // null lookup also becomes Boolean.FALSE, so callers cannot tell a null value from an
            // empty save.
            if (lookup != null) {
                return lookup;
            }
        }
        return Boolean.FALSE;
    }
}
