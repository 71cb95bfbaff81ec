// Stands for kotlin.collections.builders.ListBuilder (renamed): the list createListBuilder() gives.
package unnamed;

public class ho2 extends java.util.ArrayList<Object> {
}
