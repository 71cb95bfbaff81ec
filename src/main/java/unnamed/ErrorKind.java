package unnamed;

/**
 * What kind of failure an app error is: the categories of the app's results (bad input, missing
 * row, conflicting state, missing permission, a platform/IO failure) and the printer connector's
 * device errors.
 */
public enum ErrorKind {
    /**
     * App categories and device errors share one enum, so ordinals run across both groups.
     */
    Validation,
    NotFound,
    Conflict,
    Permission,
    Platform,
    DEVICE_NOT_FOUND,
    INVALID_ADDRESS,
    USB_PERMISSION_DENIED,
    NET_UNREACHABLE
}
