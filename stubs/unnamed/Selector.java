// Stands for androidx.compose.material3.SelectableDates (renamed): which dates and years a date picker lets the user
// pick (every one unless overridden); select(year) is isSelectableYear.
package unnamed;

public interface Selector {

    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }

    default boolean select(int year) {
        return isSelectableYear(year);
    }
}
