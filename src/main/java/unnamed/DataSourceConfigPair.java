/*
 * Immutable holder pairing an InputPolicy, used as the data source, with its ConfigSpec.
 */
package unnamed;

public final class DataSourceConfigPair {
   public final InputPolicy dataSource;
   public final ConfigSpec config;

   public DataSourceConfigPair(InputPolicy dataSource, ConfigSpec config) {
      this.dataSource = dataSource;
      this.config = config;
   }
}
