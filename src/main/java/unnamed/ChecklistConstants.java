/*
 * Fixed string lists for checklists, built once when the class loads: inventory item keys and
 * expense categories, each made with CsvRows.of.
 */
package unnamed;

import java.util.List;

public abstract class ChecklistConstants {
    public static final List inventoryItems;

    public static final List expenseCategories;

    static {
        // built without being kept
        CsvRows.of(
            "scratches", "dents", "cracked_glass", "bent_frame", "water_indicator", "previously_opened",
            "rust", "broken_hinge", "missing_screws", "burnt_smell", "cracked_panel", "cracked_body",
            "broken_light"
        );

        inventoryItems = CsvRows.of(
            "sim_tray", "memory_card", "charger", "cover", "box", "earphones",
            "remote", "stand", "cable", "", "keys", "documents",
            "strap", "pipes", "bracket", "spare_wheel", "jack_tools"
        );

        // Seven categories, with "other" as the last entry.
        expenseCategories = CsvRows.of(
            "rent", "electricity", "tools", "salary", "transport",
            "tea", "other"
        );
    }
}
