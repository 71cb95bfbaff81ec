// Stands for kotlin.jvm.functions.Function2 (renamed) as the document PDF's page layer: a block drawn on the page's
// canvas with the draw scope (a page's backdrop before its items, or an overlay after them). hn1 extends it.
package unnamed;

public interface PageDecoration extends Function2 {
}
