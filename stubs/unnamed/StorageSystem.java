// Stands for okio.FileSystem (renamed): the file system the image loader's disk cache uses (the device's).
package unnamed;

public class StorageSystem {
    public static final StorageSystem SYSTEM = new StorageSystem();
}
