// Stands for the renamed Compose helpers the technician screen calls: the compound-key-hash update of a node
// (ComposeShortcuts.setKeyHash), a path started with moveTo and a horizontal line (startPath), the remembered view-model
// factory (FactoryMemo), StateFlow.collectAsState (StateFlowCollector) and the Filled ToggleOff/ToggleOn icon caches.
package unnamed;

class ComposeShortcuts {
    /** Sets the node's compound key hash through its setter (Updater.set). */
    static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.set(setter, (lo1) composer, Integer.valueOf(keyHash));
    }

    /** A new path: moveTo(x, y), then a horizontal line to h (y2 is the line's row, the same y). */
    static PathBuilder startPath(float x, float y, float h, float y2) {
        PathBuilder builder = new PathBuilder(0);
        builder.moveTo(x, y);
        builder.horizontalTo(h);
        return builder;
    }
}

class FactoryMemo {
    /** The store owner's factory, remembered across recompositions. */
    static ViewModelFactory remember(ViewModelFactory factory, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered != factory) {
            composer.updateRememberedValue(factory);
        }
        return factory;
    }
}

class StateFlowCollector {
    /** StateFlow.collectAsState: the flow's value as a state that follows it. */
    static MutableState collectAsState(Object flow, Composer composer) {
        return MutableStateFactory.collectAsState(flow, (lo1) composer);
    }
}


class ToggleOffIcon {
    static ImageVector icon;
}

class ToggleOnIcon {
    static ImageVector icon;
}
