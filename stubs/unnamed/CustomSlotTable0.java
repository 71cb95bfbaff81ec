// Stands for the save halves of androidx.compose.ui.text's savers (renamed lambdas of SaversKt, merged, picked by
// kind): each saves a text value (string, styles, ranges, units, colours, locales) into the form the real saver gives.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

public final class CustomSlotTable0 implements Function2 {
    public final int kind;

    public CustomSlotTable0(int kind) {
        this.kind = kind;
    }

    /** (saver scope, value): kind 22 saves a locale as its language tag; the others save as the real text saver does. */
    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind == 22) {
            return ((Locale) value).toLanguageTag();
        }
        return saveText((SaverScope) scope, value);
    }

    /** The real ui-text saver of the value's type, or null for a type none of them saves. */
    @SuppressWarnings({"rawtypes"})
    static Saver textSaverOf(Object value) {
        if (value instanceof AnnotatedString) return SaversKt.getAnnotatedStringSaver();
        if (value instanceof ParagraphStyle) return SaversKt.getParagraphStyleSaver();
        if (value instanceof SpanStyle) return SaversKt.getSpanStyleSaver();
        if (value instanceof TextLinkStyles) return SaversKt.getTextLinkStylesSaver();
        if (value instanceof TextDecoration) return SaversKt.getSaver(TextDecoration.Companion);
        if (value instanceof TextGeometricTransform) return SaversKt.getSaver(TextGeometricTransform.Companion);
        if (value instanceof TextIndent) return SaversKt.getSaver(TextIndent.Companion);
        if (value instanceof FontWeight) return SaversKt.getSaver(FontWeight.Companion);
        if (value instanceof BaselineShift) return SaversKt.getSaver(BaselineShift.Companion);
        if (value instanceof TextRange) return SaversKt.getSaver(TextRange.Companion);
        if (value instanceof Shadow) return SaversKt.getSaver(Shadow.Companion);
        if (value instanceof Color) return SaversKt.getSaver(Color.Companion);
        if (value instanceof TextUnit) return SaversKt.getSaver(TextUnit.Companion);
        if (value instanceof Offset) return SaversKt.getSaver(Offset.Companion);
        if (value instanceof LocaleList) return SaversKt.getSaver(LocaleList.Companion);
        if (value instanceof Locale) return SaversKt.getSaver(Locale.Companion);
        return null;
    }

    /** Saves a text value as the real saver of its type does (annotations save their one string). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object saveText(SaverScope scope, Object value) {
        if (value instanceof VerbatimTtsAnnotation) {
            return ((VerbatimTtsAnnotation) value).getVerbatim();
        }
        if (value instanceof UrlAnnotation) {
            return ((UrlAnnotation) value).getUrl();
        }
        Saver saver = textSaverOf(value);
        if (saver == null) {
            throw new IllegalArgumentException("No text saver for " + value.getClass().getName());
        }
        return SaversKt.save(value, saver, scope);
    }
}
