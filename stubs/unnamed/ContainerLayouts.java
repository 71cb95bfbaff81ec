// Stands for the box and column content containers (renamed; see ContainerLayoutsUi), with the section (a column) and
// the panel (a box) and panel row (a row) under the names their restart lambdas call.
package unnamed;

public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void contentBox(Object modifier, Object content, Object composer, int changed) {
        ContainerLayoutsUi.ContainerBox(Alignment.toModifier(modifier), content, lo1.realOf(composer), 0);
    }

    public static void contentColumn(Object modifier, Object content, Object composer, int changed) {
        ContainerLayoutsUi.ContainerColumn(Alignment.toModifier(modifier), content, lo1.realOf(composer), 0);
    }
}

final class SectionLayouts {
    private SectionLayouts() {
    }

    static void section(Object modifier, Object content, Object composer, int changed) {
        ContainerLayouts.contentColumn(modifier, content, composer, changed);
    }
}

final class PanelLayouts {
    private PanelLayouts() {
    }

    static void panel(Object modifier, Object content, Object composer, int changed) {
        ContainerLayouts.contentBox(modifier, content, composer, changed);
    }

    static void panelRow(Object modifier, Object content, Object composer, int changed) {
        ContainerLayoutsUi.ContainerRow(Alignment.toModifier(modifier), content, lo1.realOf(composer), 0);
    }
}
