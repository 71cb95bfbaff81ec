/*
 * Immutable value that holds two required surface edges and a list of output configs, with
 * equality, hashing and text built from all three fields. The constructor rejects a null primary
 * edge first, then a null secondary edge.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgeConfig {
    public final ArrayList outConfigs;
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;

    public SurfaceEdgeConfig(SurfaceEdge surfaceEdge, SurfaceEdge surfaceEdge2, ArrayList arrayList) {
        if (surfaceEdge != null) {
            this.primarySurfaceEdge = surfaceEdge;
            if (surfaceEdge2 != null) {
                this.secondarySurfaceEdge = surfaceEdge2;
                // outConfigs is stored as given without a null check, but equals and hashCode call
                // methods on it, so it must be non-null.
                this.outConfigs = arrayList;
                return;
            }
            Checks.nullPointer("Null secondarySurfaceEdge");
            // throw null keeps this path from falling through with the final fields unassigned if
            // Checks.nullPointer returns.
            throw null;
        }
        Checks.nullPointer("Null primarySurfaceEdge");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceEdgeConfig) {
                // Edges are compared with their own equals and the lists element by element
                // through ArrayList.equals.
                return this.primarySurfaceEdge.equals(((SurfaceEdgeConfig) obj).primarySurfaceEdge) && this.secondarySurfaceEdge.equals(((SurfaceEdgeConfig) obj).secondarySurfaceEdge) && this.outConfigs.equals(((SurfaceEdgeConfig) obj).outConfigs);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and multiplied by 1000003, so the result depends on field
        // order. Equal configs get equal hashes because equals compares the same three fields.
        return (((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003 ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "In{" rather than the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
