// Stands for the renamed caches of the material device icons (Icons.Outlined.Laptop, Tv, Watch, LocalLaundryService,
// DirectionsCar, AcUnit) the device categories are drawn with: each icon is built once from its path data and kept here.
package unnamed;

/**
 * Every icon field stays null in this stub, unlike the material getters, which build their icon on
 * first read.
 */
public final class DeviceIcons {
    private DeviceIcons() {
    }
}

final class LaptopIcons {
    static ImageVector laptop;
}

final class TvIcons {
    static ImageVector tv;
}

final class WatchIcons {
    static ImageVector watch;
}

final class LaundryIcons {
    static ImageVector localLaundryService;
}

final class DirectionsCarIcons {
    static ImageVector directionsCar;
}

final class AcUnitIcons {
    static ImageVector acUnit;
}
