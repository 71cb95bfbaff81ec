/*
 * Five log severities, declared in order from Verbose to Error.
 */
package unnamed;

public enum LogLevel {
   Verbose,
   Debug,
   Info,
   Warn,
   Error
}
