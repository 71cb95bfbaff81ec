package unnamed;

/** The screens' confirm dialog host under the name the receipt screen reads it by (SingleJobHolder is one). */
public interface BannerManager {
}
