package unnamed;

import java.util.Objects;

/** A home dashboard alert: its kind and how many jobs (or parts) it counts (the home screen's AttentionItem). */
public final class AlertItem extends AttentionItem {
    public AlertItem(AlertKind kind, int count) {
        super(kind, count);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AlertItem && kind == ((AlertItem) o).kind && count == ((AlertItem) o).count);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(kind) * 31 + count;
    }

    @Override
    public String toString() {
        return "AlertItem(kind=" + kind + ", count=" + count + ")";
    }
}
