// Stands for androidx.compose.material.icons.filled.PhoneAndroidKt (renamed): the cached vector, built by its callers.
package unnamed;

public class PhoneAndroidIcons {
    public static ImageVector phoneAndroid;
    public static ImageVector icon;
}
