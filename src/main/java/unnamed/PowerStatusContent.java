package unnamed;

import java.util.Iterator;

/**
 * Composable content for a repair job; kind picks the power and condition badges, the approval
 * badge, or the fault badges. Each is a flow row's content: its scope is the row scope the blocks get.
 */
public final class PowerStatusContent implements ComposableFunction {
    /**
     * 0 selects the warranty, power, condition and accessory badges, 1 the approval badge and
     * note, and any other value the fault badges.
     */
    public final int kind;
    public final RepairJob owner;

    public PowerStatusContent(RepairJob owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        int kind = this.kind;
        // Every path except an unexpected approval ordinal returns this Unit.
        Unit v = Unit.INSTANCE;
        RepairJob owner = this.owner;
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) arg;
                GroupComposer composer = (GroupComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // shouldExecute gets bit 0 of changed and whether bit 0 is set or bit 4 clear:
                // changed 16 passes 0 and false, changed 17 passes 1 and true; when it refuses,
                // the composer skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Both branches open one group, each with its own key, closed by the shared
                    // endGroup, so the group structure matches whether or not the warranty badge
                    // is shown.
                    if (owner.underWarranty) {
                        composer.startGroup(307272023);
                        String underWarranty = StringResources.get("jobs.underWarranty");
                        ContentBlocks.showLabel(underWarranty, null, BadgeStyle.Info, 0, null, composer, 384, 26);
                    } else {
                        composer.startGroup(935544251);
                    }
                    composer.endGroup(false);
                    // Built from the power title, ': ' and the text for key power.<kind>, so a
                    // kind of x looks up power.x; this badge has no style.
                    String powerLabel = StringJoins.joinToString(StringResources.get("power.title"), ": ", StringResources.get("power.".concat(owner.powerState.kind)));
                    String label = powerLabel;
                    ContentBlocks.showLabel(label, null, null, 0, null, composer, 0, 30);
                    // The condition loop sits in its own group; each tag becomes one Due badge
                    // from key condition.<tag>, and an empty list leaves the group empty.
                    composer.startGroup(307277533);
                    Iterator iterator = owner.conditionTags.iterator();

                    while (iterator.hasNext()) {
                        String condition = (String) iterator.next();
                        ContentBlocks.showLabel(StringResources.get(HashCombiner.concat("condition.", condition)), null, BadgeStyle.Due, 0, null, composer, 384, 26);
                    }

                    composer.endGroup(false);
                    // Accessory badges follow outside any group, one per entry, with no style.
                    iterator = owner.accessories.iterator();

                    while (iterator.hasNext()) {
                        String accessory = (String) iterator.next();
                        ContentBlocks.showLabel(StringResources.get(HashCombiner.concat("accessory.", accessory)), null, null, 0, null, composer, 0, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return v;
            }
            case 1: {
                // Read before shouldExecute, so the field is accessed even when the body is
                // skipped.
                ApprovalResult approvalResult = owner.approvalResult;
                RowScope scope = (RowScope) arg;
                GroupComposer composer = (GroupComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = StringResources.get("approval.".concat(approvalResult.kind));
                    // Ordinals 0 to 3 map to Neutral, Paid, Overdue and Due; any other ordinal
                    // calls Errors2.unreachable and returns null without showing anything.
                    int ordinal = approvalResult.ordinal();
                    BadgeStyle style;
                    if (ordinal == 0) {
                        style = BadgeStyle.Neutral;
                    } else if (ordinal == 1) {
                        style = BadgeStyle.Paid;
                    } else if (ordinal == 2) {
                        style = BadgeStyle.Overdue;
                    } else if (ordinal == 3) {
                        style = BadgeStyle.Due;
                    } else {
                        Errors2.unreachable();
                        return null;
                    }

                    ContentBlocks.showLabel(label, null, style, 0, null, composer, 0, 26);
                    // The changed note uses the same two-key group pattern as the warranty badge
                    // and is shown as centered body text in the Due color.
                    if (owner.estimateChanged) {
                        composer.startGroup(-1044704745);
                        String changedLabel = StringResources.get("approval.changed");
                        TypographyToken typography = TypographyToken.BODY;
                        TextAlignment alignment = TextAlignment.CENTER;
                        StyledText.show(changedLabel, null, typography, TextColorToken.Due, null, alignment, null, 0, 0, false, false, composer, 200064, 0, 2002);
                    } else {
                        composer.startGroup(1973994102);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return v;
            }
            default: {
                RowScope scope = (RowScope) arg;
                GroupComposer composer = (GroupComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each fault tag goes through Strings2.localize instead of a resource-key
                    // lookup and is shown as a Primary badge; no tags show nothing.
                    Iterator iterator = owner.faultTags.iterator();

                    while (iterator.hasNext()) {
                        String fault = (String) iterator.next();
                        String localized = Strings2.localize(fault);
                        ContentBlocks.showLabel(localized, null, BadgeStyle.Primary, 0, null, composer, 384, 26);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return v;
            }
        }
    }
}
