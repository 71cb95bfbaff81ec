// Stands for coil3.request.ImageRequest (renamed) as the view-target delegate holds it to run it again on attach.
package unnamed;

public interface ScopeTarget extends Request {
}
