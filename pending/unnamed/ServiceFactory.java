/*
 * Assembles a ServiceHandle from an application Context. It builds an HlcClock with the context,
 * adds an entry to the builder's map that maps ServiceKeys.KEY to UnitResult.INSTANCE, and
 * rebuilds the builder's ModuleSet with that map wrapped in its final slot. The graph, settings
 * and network-monitor factories are each wrapped in a LazyHolder. An effect context made of five
 * empty value lists completes the ServiceImpl that the returned handle wraps.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class ServiceFactory {
    public static ServiceHandle create(Context appContext) {
        HlcClock builder = new HlcClock(appContext, 17);

        MapHolder mapHolder = (MapHolder) builder.mapHolder;
        Map map = mapHolder.map;
        map.put(ServiceKeys.KEY, UnitResult.INSTANCE);

        Context context = (Context) builder.appContext;

        ModuleSet registry = (ModuleSet) builder.registry;

        MapWrapper mapWrapper = new MapWrapper(SuspendRunner.immutable(map));

        // Copies every field of the builder's registry in the same order, except the last slot,
        // which gets the wrapper around the updated map.
        ModuleSet next = new ModuleSet(registry.dispatcher, registry.mainContext, registry.ioContext, registry.defaultContext,
                registry.storage, registry.cache, registry.logger, registry.transformA,
                registry.transformB, registry.transformC, registry.config, registry.clock,
                registry.timeSource, mapWrapper);

        Default graphFactory = new Default(15);

        LazyHolder graph = new LazyHolder(graphFactory);

        SwitchTask2 settingsFactory = new SwitchTask2(21, builder);

        LazyHolder settings = new LazyHolder(settingsFactory);

        Default networkMonitorFactory = new Default(16);

        LazyHolder networkMonitor = new LazyHolder(networkMonitorFactory);

        EmptyValues emptyList = EmptyValues.INSTANCE;

        DefaultArgs effectContext = new DefaultArgs(emptyList, emptyList, emptyList, emptyList, emptyList);

        ServiceImpl service = new ServiceImpl(context, next, graph, settings, networkMonitor,
                effectContext);

        return new ServiceHandle(service);
    }
}
