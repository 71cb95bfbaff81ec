package unnamed;

/** JobScreens.renderMatchList's restart block (kind 1). */
final class ListLambda implements Function2 {
    final java.util.List matches;
    final ReportFormatter formatter;
    final Transform onSelect;
    final int changed;

    ListLambda(java.util.List matches, ReportFormatter formatter, Transform onSelect, int changed, int kind) {
        this.matches = matches;
        this.formatter = formatter;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        JobScreens.renderMatchList(matches, formatter, onSelect, (Composer) composer, Flags.updateChanged(changed | 1));
        return Unit.a;
    }
}

/** JobScreens.renderToggleRow's restart block. */
final class ToggleRowLambda implements Function2 {
    final String label;
    final boolean checked;
    final Transform onCheckedChange;
    final ImageVector icon;
    final int changed;

    ToggleRowLambda(String label, boolean checked, Transform onCheckedChange, ImageVector icon, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        JobScreens.renderToggleRow(label, checked, onCheckedChange, icon, (Composer) composer, Flags.updateChanged(changed | 1));
        return Unit.a;
    }
}

/** JobScreens.renderTwoPane's restart block (kind 23). */
final class UpdateLambda implements Function2 {
    final int changed;
    final ComposableLambda2 first;
    final ComposableLambda2 second;

    UpdateLambda(int changed, int kind, ComposableLambda2 first, ComposableLambda2 second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        JobScreens.renderTwoPane(first, second, (Composer) composer, Flags.updateChanged(changed | 1));
        return Unit.a;
    }
}
