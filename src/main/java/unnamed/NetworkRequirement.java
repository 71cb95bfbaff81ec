/*
 * Six network constraint levels, with ordinals following declaration order.
 */
package unnamed;

public enum NetworkRequirement {

    NOT_REQUIRED,

    CONNECTED,

    UNMETERED,

    NOT_ROAMING,

    METERED,

    TEMPORARILY_UNMETERED;

    private NetworkRequirement() {
    }
}
