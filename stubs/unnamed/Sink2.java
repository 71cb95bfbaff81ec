// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed): receives the profile installer's diagnostics and results.
package unnamed;

public interface Sink2 {
    void onDiagnosticProfileCompressed();

    void onResultReceived(int code, Object data);
}
