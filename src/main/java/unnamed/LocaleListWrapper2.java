/*
 * Wraps an Android LocaleList so that equality, hash code and text all come straight from the
 * wrapped list, which keeps equal wrappers hashing alike.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper2 {
   public final LocaleList localeList;
   public LocaleListWrapper2(LocaleList localeList) {
      this.localeList = localeList;
   }

   @Override
   public final boolean equals(Object other) {
      LocaleList otherList = ((LocaleListWrapper2) other).localeList;
      return this.localeList.equals(otherList);
   }

   @Override
   public final int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public final String toString() {
      return this.localeList.toString();
   }
}
