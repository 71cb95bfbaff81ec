/*
 * Three kinds of device identifier; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DeviceIdType {
    IMEI,
    SERIAL,
    REGISTRATION;
}
