package unnamed;

import java.util.List;

/**
 * One page of a PDF document: the page size a layout is built for, or, for a printed copy, the
 * page's content with the copy's label and its number out of the total.
 */
public final class PageSpec {
    public final PageSize pageSize;
    public final List content;
    public final String copyLabel;
    public final int pageNumber;
    public final int pageTotal;

    /**
     * A layout-only page with no content, label or numbering; pageTotal 0 keeps drawPage from
     * printing a page number.
     */
    public PageSpec(PageSize pageSize) {
        this.pageSize = pageSize;
        this.content = null;
        this.copyLabel = null;
        this.pageNumber = 0;
        this.pageTotal = 0;
    }

    public PageSpec(List content, String copyLabel, int pageNumber, int pageTotal) {
        // A printed page carries no size of its own; the renderer's PageBounds gives it.
        this.pageSize = null;
        this.content = content;
        this.copyLabel = copyLabel;
        this.pageNumber = pageNumber;
        this.pageTotal = pageTotal;
    }
}
