/*
 * Pairs a bounds provider with a pending continuation. Its toString reads the current bounds
 * afresh on each call and adds a label when the continuation's context carries one.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public BoundsRequest(BoundsProvider bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String type;
        PendingContinuation continuation = this.continuation;
        // The bracketed label appears only when the continuation's context holds an entry under
        // CoroutineLabel.KEY.
        if (continuation.context.get(CoroutineLabel.KEY) != null) {
            type = "Room Invalidation Tracker Refresh";
        } else {
            type = null;
        }
        int hashCode = hashCode();
        CharUtils.checkRadix(16);
        // A hash code of 255 gives "Request@ff"; a negative one keeps its sign, so -255 gives
        // "Request@-ff".
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("Request@");
        builder.append(hex);
        builder.append(type != null ? BuilderHelper.concat("[", type, "](") : "(");
        builder.append("currentBounds()=");
        builder.append(this.bounds.currentBounds());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(")");
        return builder.toString();
    }
}
