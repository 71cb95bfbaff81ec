// Stands for androidx.compose.runtime.Updater (renamed; the fullest of its names: NodeUpdater, ew6, NodeUpdates, NodeHelpers, KeyHashHelper, ComposeHelpers and u30 extend it).
package unnamed;

import java.util.Objects;

/**
 * Sets a property of the node being composed: the setter (a real node setter such as
 * ComposeUiNode.SetMeasurePolicy, a kotlin Function2 of node and value) runs when the node is
 * new or the value differs from the one remembered for it.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(Object setter, lo1 composer, Object value) {
        Object real = CompositionContext.unwrap(value);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    public static void c(Object setter, lo1 composer, Object value) {
        set(setter, composer, value);
    }

    /** Sets the node's composite key hash through its setter. */
    public static void applyKeyHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }

    public static void setCompositeKeyHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompoundHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void apply(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void q(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * The step between the key hash and the modifier in a node's update block. The properties
     * are all set by set(); nothing is left to apply here.
     */
    public static void b(lo1 composer) {
    }

    public static void updateKeyHash(lo1 composer) {
    }

    public static void applyKeyHash(lo1 composer) {
    }

    public static void init(lo1 composer) {
    }

    public static void initialize(lo1 composer) {
    }

    public static void reconcileKeyHash(lo1 composer) {
    }

    public static void reconcileKey(lo1 composer) {
    }

    public static void reconcile(lo1 composer) {
    }

    public static void finishUpdate(lo1 composer) {
    }

    public static void finishKeyHash(lo1 composer) {
    }

    public static void finishSetup(lo1 composer) {
    }

    public static void finish(lo1 composer) {
    }

    public static void commitHash(lo1 composer) {
    }

    public static void commit(lo1 composer) {
    }

    public static void complete(lo1 composer) {
    }

    public static void flush(lo1 composer) {
    }

    public static void end(lo1 composer) {
    }

    public static void endUpdate(lo1 composer) {
    }

    public static void endNode(lo1 composer) {
    }

    public static void applyChanges(lo1 composer) {
    }

    public static void applyPending(lo1 composer) {
    }

    public static void applyCurrent(lo1 composer) {
    }

    public static void applyHash(lo1 composer) {
    }

    public static void afterKeyHash(lo1 composer) {
    }

    public static void applyCompositeKeyHash(lo1 composer) {
    }

    public static void syncKeyHash(lo1 composer) {
    }

    public static void apply(lo1 composer) {
    }
}
