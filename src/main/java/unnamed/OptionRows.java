package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The option chips' rows: an option's value and label (with its count), and the chips drawn for a list of options. */
public final class OptionRows {
    private OptionRows() {
    }

    /** The value an option stands for. */
    public static Object optionValue(Object option) {
        // OptionItem matches none of the first six checks and resolves through ItemRow to its id,
        // which is its value.
        if (option instanceof LabeledOption) return ((LabeledOption) option).value;
        if (option instanceof PickerOption) return ((PickerOption) option).value;
        if (option instanceof ChipOption) return ((ChipOption) option).value;
        if (option instanceof JobGroupRow) return ((JobGroupRow) option).group;
        if (option instanceof TabItem) return ((TabItem) option).key;
        if (option instanceof FilterOption) return ((FilterOption) option).key;
        if (option instanceof ItemRow) return ((ItemRow) option).id;
        // Anything not recognised is its own value, so plain strings or enums compare directly.
        return option;
    }

    /** An option's label, with its count when it has one. */
    public static String optionLabel(Object option) {
        String label;
        String badge = null;
        if (option instanceof LabeledOption) {
            label = ((LabeledOption) option).label;
        } else if (option instanceof PickerOption) {
            label = ((PickerOption) option).label;
        } else if (option instanceof ChipOption) {
            label = ((ChipOption) option).label;
        } else if (option instanceof JobGroupRow) {
            label = ((JobGroupRow) option).label;
            badge = ((JobGroupRow) option).badge;
        } else if (option instanceof TabItem) {
            label = ((TabItem) option).label;
            badge = ((TabItem) option).text;
        } else if (option instanceof FilterOption) {
            label = ((FilterOption) option).label;
            badge = ((FilterOption) option).badge;
        } else if (option instanceof ItemRow) {
            label = ((ItemRow) option).label;
            badge = ((ItemRow) option).badge;
        } else {
            // A null option shows as "null".
            label = String.valueOf(option);
        }
        // For example, label "Tools" with badge "3" shows "Tools (3)"; without a badge, just
        // "Tools".
        return badge != null ? label + " (" + badge + ")" : label;
    }

    /** For each option, whether its value equals selected. */
    public static List<Boolean> selectedFlags(List options, Object selected) {
        ArrayList<Boolean> flags = new ArrayList<>();
        for (Object option : options) {
            // A null selected matches options whose value is null.
            flags.add(java.util.Objects.equals(optionValue(option), selected));
        }
        return flags;
    }

    /** The chips of the options; a tap hands the option's value to onClick (a one-argument function). */
    public static void chips(final List options, List<Boolean> selected, final Object onClick, Object modifier,
                             boolean enabled, Object composer) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object option : options) {
            labels.add(optionLabel(option));
        }
        // The tapped index is looked up in the same options list the labels came from.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> click = index -> {
            ((kotlin.jvm.functions.Function1) onClick).invoke(optionValue(options.get(index)));
            return kotlin.Unit.INSTANCE;
        };
        OptionChipsKt.OptionChips(labels, selected, click, modifier, enabled, lo1.realOf(composer), 0);
    }
}
