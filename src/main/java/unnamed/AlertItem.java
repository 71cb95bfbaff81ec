package unnamed;

import java.util.Objects;

/** A home dashboard alert: its kind and how many jobs (or parts) it counts. */
public final class AlertItem {
    public final AlertKind kind;
    public final int count;

    public AlertItem(AlertKind kind, int count) {
        this.kind = kind;
        this.count = count;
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
