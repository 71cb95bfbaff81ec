// Stands for two renamed Compose names under one: androidx.compose.foundation.lazy.LazyListLayoutInfo (a list's
// layout, which LineLayoutInfo implements) and the graphics layer scope's shared default (DEFAULT_SPEC, the reusable
// layer scope a layer block writes into).
package unnamed;

public interface LayoutInfo {
    SpringSpec DEFAULT_SPEC = new SpringSpec(0);
}
