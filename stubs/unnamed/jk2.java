// Stands for androidx.compose.ui.layout.PinnableContainer with its PinnedHandle (renamed, merged): a pins the
// container, b releases the pin.
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public final class jk2 {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public jk2(PinnableContainer container) {
        this.container = container;
    }

    public void a() {
        this.handle = this.container.pin();
    }

    public void b() {
        if (this.handle != null) {
            this.handle.release();
            this.handle = null;
        }
    }
}
