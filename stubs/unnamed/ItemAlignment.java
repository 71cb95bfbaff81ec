// Stands for androidx.compose.foundation.OverscrollEffect (renamed; the lazy list argument between userScrollEnabled and the
// alignments, as ApplyInvocation holds it). The real LazyColumn/LazyRow of this build draw their own overscroll.
package unnamed;

public interface ItemAlignment {
}
