/*
 * Pairs abstract compare-and-set and link setters for future waiters, listeners and values with
 * two static helpers. One helper builds and caches a 24 by 24 vector icon. The other parses a
 * colon-separated string into an Hlc made of a time, a counter and a node. The static helpers
 * share no state with the abstract setters.
 */
package unnamed;

import java.util.List;

public abstract class HlcSupport {
    public static ImageVector searchIconCache;


    public abstract void setNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setOwner(FutureWaiter waiter, Thread thread);

    public abstract boolean compareAndSetHead(FutureState future, FutureListener expect, FutureListener update);

    public abstract boolean compareAndSetValue(FutureState future, Object expect, Object update);

    public abstract boolean compareAndSetState(FutureState future, FutureWaiter expect, FutureWaiter update);

    /**
     * Builds the icon on the first call and stores it in searchIconCache; later calls return that
     * stored instance without rebuilding.
     */
    public static final ImageVector getFilledSearch() {
      ImageVector cache = searchIconCache;

      if (cache != null) {
         return cache;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder(
         "Filled.Search",
         24.0F, 24.0F,
         24.0F, 24.0F,
         0L,
         0,
         false,
         96
      );

      int emptyFill = FillType.DEFAULT;
      SolidColor brush = new SolidColor(Color3.BLACK);
      PathBuilder pathBuilder = new PathBuilder(0);

      // The first subpath traces the outer outline and closes it; the second, starting at (9.5,
      // 14), runs round a circle of radius 4.5 centred on (9.5, 9.5).
      pathBuilder.moveTo(15.5F, 14.0F);
      pathBuilder.relativeHorizontalTo(-0.79F);
      pathBuilder.relativeLineTo(-0.28F, -0.27F);
      pathBuilder.cubicTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      pathBuilder.cubicTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      pathBuilder.quadTo(3.0F, 5.91F, 3.0F, 9.5F);
      pathBuilder.quadTo(5.91F, 16.0F, 9.5F, 16.0F);
      pathBuilder.relativeCubicTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
      pathBuilder.relativeLineTo(0.27F, 0.28F);
      pathBuilder.relativeVerticalTo(0.79F);
      pathBuilder.relativeLineTo(5.0F, 4.99F);
      pathBuilder.lineTo(20.49F, 19.0F);
      pathBuilder.relativeLineTo(-4.99F, -5.0F);
      pathBuilder.close();
      pathBuilder.moveTo(9.5F, 14.0F);
      pathBuilder.cubicTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      pathBuilder.quadTo(7.01F, 5.0F, 9.5F, 5.0F);
      pathBuilder.quadTo(14.0F, 7.01F, 14.0F, 9.5F);
      pathBuilder.quadTo(11.99F, 14.0F, 9.5F, 14.0F);
      pathBuilder.close();

      // The collected nodes of both subpaths are added as a single path painted with the black
      // SolidColor brush.
      ImageVectorBuilder.addPath(
         builder,
         pathBuilder.nodes,
         0,
         brush
      );

      ImageVector icon = builder.build();
      searchIconCache = icon;
      return icon;
    }

    /**
     * Expects time:counter:node with a 12-digit hex time and a 4-digit hex counter;
     * 00000000000a:0001:n1 yields time 10, counter 1 and node n1. A wrong part count or width goes
     * to throwIllegalArgument, and non-hex digits make parseLong or parseInt throw
     * NumberFormatException.
     */
    public static Hlc parseHlc(String hlc) {
        List parts = StringUtils.split(hlc, new char[]{':'}, 3, 2);
        if (parts.size() != 3 || ((String) parts.get(0)).length() != 12 || ((String) parts.get(1)).length() != 4) {
            CoroutineErrors.throwIllegalArgument(HashUtil.concat("Bad HLC: '", hlc, "'"));
            return null;
        }

        String timeHex = (String) parts.get(0);
        RadixCheck.check(16);
        long time = Long.parseLong(timeHex, 16);
        String counterHex = (String) parts.get(1);
        RadixCheck.check(16);
        int counter = Integer.parseInt(counterHex, 16);
        String node = (String) parts.get(2);
        return new Hlc(counter, time, node);
    }
}
