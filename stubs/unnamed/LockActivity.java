// Stands for androidx.fragment.app.FragmentActivity (renamed): the activity the lock screen shows the biometric prompt
// in (BaseActivity, the app's activity, is one).
package unnamed;

public abstract class LockActivity extends androidx.fragment.app.FragmentActivity {
}
