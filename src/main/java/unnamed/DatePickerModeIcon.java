/*
 * Draws the date picker's mode switch. It runs the host content, lays out a default-sized box,
 * then shows a drop-down arrow whose label and rotation follow yearSelected. The arrow vector is
 * built once and stored in ArrowIcons.arrowDropDown, a static field other code can also read and
 * fill.
 */
package unnamed;

import com.lormelor.app.R;

import java.util.ArrayList;

public final class DatePickerModeIcon implements ComposableContent {
    public final ComposableLambda2 host;
    public final boolean yearSelected;

    public DatePickerModeIcon(ComposableLambda2 host, boolean yearSelected) {
        this.host = host;
        this.yearSelected = yearSelected;
    }

    @Override
    public final Object invoke(Object animatedContent, Object scope2, Object frame) {
        AnimatedScope animatedScope = (AnimatedScope) animatedContent;
        UiComposer composer = (UiComposer) scope2;
        int flags = ((Number) frame).intValue();
        // The body runs only when skipIfPossible returns true; otherwise the whole group is
        // skipped and the composer keeps its previous output.
        if (composer.skipIfPossible(flags & 1, (flags & 0x11) != 16)) {
            ComposableLambda2 content = this.host;
            content.invoke(composer, 0);
            Modifiers modifier = SizeModifiers.sizeFor(IdentityModifier.INSTANCE, Sizing.DEFAULT);
            BoxLayout.layout(composer, modifier);
            VectorImage vector = ArrowIcons.arrowDropDown;
            if (vector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = ColorTokens.defaultFillType;
                SolidFill black = new SolidFill(Color3.defaultColor);
                ArrayList elements = new ArrayList(32);
                // A closed triangle from (7, 10) to (12, 15) to (17, 10), which is a
                // downward-pointing arrow.
                elements.add(new MoveToCommand(7.0f, 10.0f));
                elements.add(new RelativeLine(5.0f, 5.0f));
                elements.add(new RelativeLine(5.0f, -5.0f));
                elements.add(CloseCommand.INSTANCE);
                ImageVectorBuilder.addPath(builder, elements, 0, black);
                vector = builder.build();
                ArrowIcons.arrowDropDown = vector;
            }
            String label;
            boolean isYearSelected = yearSelected;
            if (isYearSelected) {
                // Each branch has its own group key, so the composer can tell the two string
                // lookups apart across recompositions.
                composer.startReplaceableGroup(1509384391);
                label = KeyEventUtils.getStringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1509478662);
                label = KeyEventUtils.getStringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
                composer.endGroup(false);
            }
            // With year selection showing, the label offers switching to days and the arrow turns
            // 180 degrees to point up. Otherwise it points down and offers switching to years.
            IconRenderer.icon(vector, label, RotationModifiers.rotate(isYearSelected ? 180.0f : 0.0f), 0L, composer, 0, 8);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
