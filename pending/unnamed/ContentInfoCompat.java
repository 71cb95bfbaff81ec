/*
 * Wraps one of three objects chosen by the constructor: a platform ContentInfo.Builder, a built
 * ContentInfo, or a state object, with mode recording which. The setters and build() expect mode
 * 0, and the getters expect mode 1. build() turns a mode-0 instance into a new mode-1 instance
 * wrapped in a ContentPayload. collectScrollTargets works apart from info: it picks one
 * scroll-capture candidate from a semantics tree and reports it to a consumer as an Android
 * ScrollCaptureTarget.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Consumer;

public final class ContentInfoCompat implements ContentInfoBuilder, ClipContentSource {
    // 0: builder, 1: wrapped ContentInfo, 2: scroll capture state
    public final int mode;
    /**
     * Typed only as Object, so each method casts it to the class its mode implies; a getter called
     * on a builder-mode instance, or a setter on a wrapped one, fails with ClassCastException.
     */
    public final Object info;

    /**
     * State mode holds the result of StateFactory.newState(Boolean.FALSE); of the methods here,
     * only toString and collectScrollTargets run without casting it.
     */
    public ContentInfoCompat() {
        mode = 2;
        info = StateFactory.newState(Boolean.FALSE);
    }

    public ContentInfoCompat(ClipData clip, int source) {
        mode = 0;
        info = ContentInfoApi31.newBuilder(clip, source);
    }

    /**
     * Wrap mode rejects a null ContentInfo at construction through requireNonNull, rather than on
     * first use.
     */
    public ContentInfoCompat(ContentInfo source) {
        mode = 1;
        info = Objects.requireNonNull(source);
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) info).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) info).getFlags();
    }

    @Override
    public ContentPayload build() {
        // Builds the platform ContentInfo and returns it wrapped in a new mode-1 instance inside a
        // ContentPayload.
        return new ContentPayload(new ContentInfoCompat(((ContentInfo.Builder) info).build()));
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) info).getSource();
    }

    @Override
    public void setLinkUri2(Uri linkUri) {
        ((ContentInfo.Builder) info).setLinkUri(linkUri);
    }

    @Override
    public void setFlags2(int flags) {
        ((ContentInfo.Builder) info).setFlags(flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) info).setExtras(extras);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) info;
    }

    @Override
    public String toString() {
        // Only wrapped mode prints the ContentInfo's own text; the other modes fall back to
        // Object.toString.
        switch (mode) {
            case 1:
                return "ContentInfoCompat{" + (ContentInfo) info + "}";
            default:
                return super.toString();
        }
    }

    public void collectScrollTargets(PointerContext view, SemanticsOwner semanticsOwner, ScopeContext context, Consumer consumer) {
        TaskList candidates = new TaskList(new ScrollCaptureCandidate[16]);
        // Gathers the candidates that SemanticsTraversal.visitDescendants reports from the root
        // into a list pre-sized to 16, through a method reference bound to the list's add method.
        SemanticsTraversal.visitDescendants(semanticsOwner.getRootNode(), 0, new MethodReference(1, 8, TaskList.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        MultiComparator comparator = ComparableUtil.compareBy(new CandidateKeySelector(5), new CandidateKeySelector(6));
        // Sorts only the filled prefix [0, size) with the two-key comparator; the last element
        // after sorting is the one chosen.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int count = candidates.size;
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (count == 0 ? null : candidates.content[count - 1]);
        // With no candidate, the consumer is never called.
        if (candidate == null) {
            return;
        }
        IntBounds viewport = candidate.viewportBounds;
        TaskScope scope = PartsFormUtils.withDispatcherContext(context);
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.node, viewport, scope, this, view);
        NodeCoordinates coordinates = candidate.coordinates;
        // The candidate node's bounds in the root's coordinate space, rounded below to become the
        // local visible rect.
        FloatBounds bounds = CoordinatesUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
        int left = viewport.left;
        // left in the high 32 bits, top in the low 32 bits
        long topLeft = viewport.top & 0xffffffffL | (long) left << 32;
        Rect rect = RectConversions.toAndroidRect(ShopRepository.roundBounds(bounds));
        // Unpacking example: left 3 and top -1 pack to 0x3FFFFFFFF; the high half gives x = 3, and
        // the low half cast to int gives y = -1. Masking top before the OR stops a negative top
        // from sign-extending over left.
        Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, point, callback);
        // The scroll bounds take the viewport, while the visible rect takes the node's root
        // bounds.
        scrollCaptureTarget.setScrollBounds(RectConversions.toAndroidRect(viewport));
        // Each call reports at most one target: the last candidate after sorting.
        consumer.accept(scrollCaptureTarget);
    }
}
