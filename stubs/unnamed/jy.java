// Stands for a renamed printable block interface (a paragraph is one kind).
package unnamed;

public interface jy extends ReportBlock {
}
