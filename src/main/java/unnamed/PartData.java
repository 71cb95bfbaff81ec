package unnamed;

/**
 * What a part's picture shows (CustomerProfileComposables.PartImage): its name, its photo
 * (imageUrl, none when null) and the category whose icon stands in for it (iconName). Part is one (through PartsStore).
 */
public abstract class PartData {
    public final String name;
    public final String imageUrl;
    public final String iconName;

    protected PartData(String name, String imageUrl, String iconName) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.iconName = iconName;
    }
}
