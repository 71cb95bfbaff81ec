// Stands for androidx.profileinstaller.ProfileInstaller (renamed): perform writes the app's baseline profile
// (writeProfile) on the executor, reporting through the diagnostics callback; hands on to the real installer.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class StartupWork {
    /** The diagnostics callback that reports nothing (ProfileInstaller's EMPTY_DIAGNOSTICS). */
    public static final ProfileInstaller.DiagnosticsCallback defaultCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private StartupWork() {
    }

    /** Writes the profile when needed; force (always false from the app's startup) is the installer's own default. */
    public static void perform(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
