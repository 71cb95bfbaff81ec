package unnamed;

import java.util.List;

/** A strip of a job's photos under a title; tapping one opens it (onOpen gets its index). */
public final class PhotoGallery {
    private PhotoGallery() {
    }

    public static void strip(List photos, Transform onOpen, Object modifier, String title, boolean compact, Object extra,
            Object extra2, Object composer, int changed, int defaults) {
        DetailSections.PhotoStripBody(photos, onOpen, title, lo1.realOf(composer), 0);
    }
}
