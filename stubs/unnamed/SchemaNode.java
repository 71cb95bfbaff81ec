// Stands for a renamed runtime helper (a marker type named in the nested type specs classes register
// when they load; see TypeRegistry).
package unnamed;

public class SchemaNode {
}
