// Stands for a renamed library settings type (the options DefaultSettings gives every default of, and the shared
// instance OkHttp's Conscrypt platform loads before setting ALPN protocols). Plain stand-in: no settings of its own.
package unnamed;

public interface Settings {
    Settings INSTANCE = new Settings() {
    };
}
