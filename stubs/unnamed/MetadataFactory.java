// Stands for com.google.android.gms.common.api.internal.ApiMetadata.newBuilder().build() (renamed): fresh call metadata.
package unnamed;

public class MetadataFactory {
    public static CallMetadata create() {
        return new CallMetadata();
    }
}
