/*
 * Validated set of roles plus the column names treated as deleted. The constructor indexes roles
 * by their TableAccess name in insertion order and rejects the set when two roles share a name.
 * equals, hashCode and toString use only roles and deletedColumns, because rolesByName is derived
 * from roles.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class RoleSet {
   public final List roles;
   public final Set deletedColumns;
   public final LinkedHashMap rolesByName;

   public RoleSet(List roles, Set deletedColumns) {
      this.roles = roles;
      this.deletedColumns = deletedColumns;
      int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(roles, 10));
      // Initial capacity comes from the role count but is never below 16.
      LinkedHashMap byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      Iterator iterator = roles.iterator();

      while(iterator.hasNext()) {
         Object role = iterator.next();
         byName.put(((TableAccess) role).name, role);
      }

      this.rolesByName = byName;
      // A repeated name overwrites the earlier map entry, which leaves the map smaller than the
      // list. For example, roles named a, b, a give 2 entries against 3 roles.
      if (this.rolesByName.size() != this.roles.size()) {
         CoroutineErrors.error("Duplicate role name");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RoleSet) {
            RoleSet that = (RoleSet) other;
            if (!this.roles.equals(that.roles) || !this.deletedColumns.equals(that.deletedColumns)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.roles.hashCode() * 31 + this.deletedColumns.hashCode();
   }

   @Override
   public final String toString() {
      return "Roles(roles=" + this.roles + ", deletedColumns=" + this.deletedColumns + ")";
   }

   static {
      // Builds one role set at class load. It holds a single member role with a permission on "*"
      // for WriteOperation.ANY, and deletedAt and deleted_at as its deleted columns.
      new RoleSet(
         CsvRows.rowsOf(
            new TableAccess(
               "member",
               CsvRows.rowsOf(
                  new Permission(
                     "*",
                     true,
                     CollectionUtils.singleton(WriteOperation.ANY),
                     false,
                     PermissionLevel.DEFAULT
                  )
               )
            )
         ),
         ImmutableSets.setOf(new String[]{"deletedAt", "deleted_at"})
      );
   }
}
