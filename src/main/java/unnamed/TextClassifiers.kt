package unnamed

import android.view.textclassifier.TextClassifier

/** The text classifier a wait gave: the one made, or the no-op classifier when none came in time. */
object TextClassifiers {
    /**
     * Anything that is not a TextClassifier, null included, gives the no-op classifier.
     */
    @JvmStatic
    fun from(made: Any?): TextClassifier = made as? TextClassifier ?: TextClassifier.NO_OP
}
