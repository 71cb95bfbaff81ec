/*
 * Two static helpers. rememberFlow keeps a Boolean state remembered across recompositions and
 * hands it, with the flow, to a block that is rebuilt only when the flow is reported changed.
 * throwSqlError raises an SQLException whose text joins the error code and the message.
 */
package unnamed;

import android.database.SQLException;

public abstract class SqlUtil {
    public static final MutableState rememberFlow(InteractionSourceRef flow, Composer composer, int $changed) {
        Object rememberedValue = composer.rememberedValue();
        Object obj = ComposerEmpty.VALUE;
        if (rememberedValue == obj) {
            rememberedValue = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState busy = (MutableState) rememberedValue;
        // Bits 1–3 of $changed describe flow. Example: 0 gives (0^6) = 6 > 4, so the composer is
        // asked; 2 gives 4, which counts as unchanged; 4 gives (4&6) == 4, which counts as
        // changed.
        boolean changed = (($changed & 14 ^ 6) > 4 && composer.changed(flow)) || ($changed & 6) == 4;
        Object invokeBlock = composer.rememberedValue();
        if (changed || invokeBlock == obj) {
            invokeBlock = new DispatchContinuation(flow, busy, null, 23);
            composer.updateRememberedValue(invokeBlock);
        }
        // The remembered state is returned even before the block has run, so callers read false at
        // first.
        UiHelpers.RememberTransitionHolder((Function2) invokeBlock, composer, flow);
        return busy;
    }

    public static final void throwSqlError(String message, int i) {
        String text = new StringBuilder(HashUtil.concat("Error code: ", i)).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }
}
