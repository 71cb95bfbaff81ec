// Stands for com.google.android.gms.tasks.OnCanceledListener (renamed; the await latch, ConfigOptions, is one).
package unnamed;

public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
