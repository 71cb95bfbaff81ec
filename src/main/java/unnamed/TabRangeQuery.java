/*
 * A value key that pairs a QueryTab with a Pair2 range, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

public final class TabRangeQuery {
   public final QueryTab tab;
   public final Pair2 range;

   public TabRangeQuery(QueryTab tab, Pair2 range) {
      this.tab = tab;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TabRangeQuery)) {
            return false;
         }

         TabRangeQuery query = (TabRangeQuery)other;
         // tab is compared by identity and range by equals. hashCode uses the same two fields (31
         // times the tab hash plus the range hash), so equal queries always hash alike.
         if (this.tab != query.tab || !this.range.equals(query.range)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.tab.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public final String toString() {
      return "Query(tab=" + this.tab + ", range=" + this.range + ")";
   }
}
