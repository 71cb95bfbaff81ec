// Stands for androidx.appcompat's TextViewAutoSizeHelper.Impl (renamed).
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutApplier {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }

    public boolean canScrollHorizontally(TextView textView) {
        return false;
    }
}
