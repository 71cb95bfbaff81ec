package unnamed;

/**
 * What a sheet node carries as its content (ContentSheet.content): the node the sheet stands for,
 * held in a kind-3 Wrapper.
 */
public interface SheetContent {
}
