// Stands for a renamed file-path resolving suspend function (renamed): the suspend function its continuation frame resumes.
package unnamed;

public interface PathResolver {
    Object resolveFilePath(Object first, Object second, boolean flag, Object continuation);
}
