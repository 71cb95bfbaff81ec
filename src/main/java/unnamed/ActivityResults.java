/*
 * Holds two static composable lambdas, a result-code message builder and a punctuation test on
 * code points.
 */
package unnamed;

public abstract class ActivityResults {

    public static final ComposableLambda2 inputCache = new ComposableLambda2(
            -1182900811,
            new ComposableContent2(16),
            false);
    public static final ComposableLambda2 outputCache = new ComposableLambda2(
            1269786896,
            new ComposeLambda3(17),
            false);
    public static final int NO_FLAGS = 0;

    public static String resultCodeMessage(int i) {
        return ErrorFactory.format(i, "activity with result code: ", " indicating not RESULT_OK");
    }

    public static boolean isPunctuation(int i) {
        // The seven accepted values are Character's punctuation categories: dash, start, end,
        // connector, other, initial-quote and final-quote.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
