// Stands for androidx.compose.foundation.pager.PagerScope (renamed): the scope a pager's page content runs in.
package unnamed;

public interface PageScope extends androidx.compose.foundation.pager.PagerScope {
}
