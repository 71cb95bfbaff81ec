package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * FilterChips' small pieces: a chip's clear action, the chip click that hands the cleared filters
 * on, the category and accessory labels of a job card, and the restart blocks of its composables.
 */
final class FilterChipParts {
    private FilterChipParts() {
    }
}

/**
 * Clears one filter of the chip row (chip 0 status, 1 technician, 2 promised direction, 3 device
 * category, 4 at vendor, 5 vendor due, 6 parts due, 7 priority): answers the filters without it.
 */
final class FilterChipAction implements ClickAction {
    final JobFilters filters;
    final int chip;

    FilterChipAction(JobFilters filters, int chip) {
        this.filters = filters;
        this.chip = chip;
    }

    @Override
    public Object invoke() {
        // Chips 0 to 3 clear their own slot with null; chips 4 to 7 all use slot 4 with a flag, so
        // chip 6 passes JobFlag.values()[2]; chip - 4 must index a JobFlag.
        return chip < 4 ? filters.with(chip, null) : filters.with(4, JobFlag.values()[chip - 4]);
    }
}

/** A chip's click (kind 14): hands the filters without the chip's filter to onChange. */
final class ChipDismiss implements ClickAction {
    final int kind;
    final Transform onChange;
    final ClickAction chipAction;

    ChipDismiss(int kind, Transform onChange, ClickAction chipAction) {
        this.kind = kind;
        this.onChange = onChange;
        this.chipAction = chipAction;
    }

    @Override
    public Object invoke() {
        // onChange gets whatever the chip action answers.
        onChange.invoke(chipAction.invoke());
        return Unit.INSTANCE;
    }
}

/** Job card labels: 20 a device category key's text, 21 an accessory key's text (the key itself when untranslated). */
final class LabelLambda implements Transform {
    final int kind;

    LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        // A null key becomes "null".
        String text = String.valueOf(key);
        if (kind == 20) {
            // Only kind 20 goes through the device category; every other kind, 21 included,
            // answers the key as it is.
            return FlagLookup.lookup(DeviceCategories.findCategory(text).key());
        }
        return text;
    }
}
