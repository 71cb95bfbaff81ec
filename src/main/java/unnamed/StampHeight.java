package unnamed;

/** The stamp's height (ConfigBuilder2.createStamp): the rotated box's bounds, the same at any width (kind 0). */
public final class StampHeight implements Transform {
    public final float height;
    public final ConfigBuilder2 builder;
    public final int kind;

    public StampHeight(float height, ConfigBuilder2 builder, int kind) {
        this.height = height;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        return height;
    }
}
