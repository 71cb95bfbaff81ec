/*
 * An enum-like entry whose name and ordinal are passed unchanged to OrdinalEntry.
 */
package unnamed;

public final class NamedEnumConstant extends OrdinalEntry {
  public NamedEnumConstant(String name, int ordinal) {
    super(name, ordinal);
  }
}
