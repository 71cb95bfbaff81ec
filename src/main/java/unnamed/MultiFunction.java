/*
 * Four-argument function whose role is picked by kind, with payload cast to whatever that role
 * needs. Kind 0 resolves a typeface for a font request, weight and style through a loader's
 * provider. Kind 1 acts as an SQLite cursor factory that rebinds saved arguments onto the query
 * before building the cursor. Any other kind forwards composition arguments to a composable
 * lambda, which is skipped when nothing changed.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class MultiFunction implements QuadFunction {
    public final int kind;
    public final Object payload;
    /** The payload as the span builder reads it: the font loader (FontLoaderState). */
    public final Object loader;

    public MultiFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.loader = obj;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Typeface typeface;
        int i;
        int i2 = this.kind;
        boolean z = true;
        Object obj5 = this.payload;
        switch (i2) {
            case 0:
                TypefaceLoader typefaceLoader = (TypefaceLoader) obj5;
                FontRequest fontRequest = (FontRequest) obj;
                TextAlign textAlign = (TextAlign) obj2;
                FontWeightArgs fontWeightArgs = (FontWeightArgs) obj3;
                FontStyleArgs fontStyleArgs = (FontStyleArgs) obj4;
                int i3 = fontWeightArgs.weight;
                int i4 = fontStyleArgs.style;
                // Only the numeric weight and style are passed on, together with the request and
                // alignment. The provider is cast to DeviceFontProvider, so any other provider
                // type fails here.
                FontResult fontResult = ((DeviceFontProvider) typefaceLoader.provider).load(fontRequest, textAlign, i3, i4);
                if (!(fontResult instanceof FontResult)) {
                    FontResultWrapper fontResultWrapper = new FontResultWrapper(fontResult, typefaceLoader.cache);
                    typefaceLoader.cache = fontResultWrapper;
                    Object obj6 = fontResultWrapper.typeface;
                    obj6.getClass();
                    typeface = (Typeface) obj6;
                } else {
                    // The resolved typeface must be non-null; getClass throws NullPointerException
                    // otherwise.
                    Object obj7 = fontResult.typeface;
                    obj7.getClass();
                    typeface = (Typeface) obj7;
                }
                return typeface;
            case 1:
                WrappedHolder wrappedHolder = (WrappedHolder) obj5;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                // Arguments are bound through a wrapper around the same query the cursor will run,
                // so the values are in place before the cursor first executes it.
                ProgramBinder delegate = new QueryProgram(Objects.requireNonNull(sQLiteQuery));
                CursorValues cursorValues = (CursorValues) wrappedHolder.wrapped;
                int length = cursorValues.types.length;
                // Rebind each stored argument according to its recorded type.
                for (int i5 = 1; i5 < length; i5++) {
                    // Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any other code
                    // leaves that index unbound. Indices start at 1 to match SQLite's 1-based
                    // parameters, so slot 0 of each array is never read. A string or blob slot
                    // marked with its code must be non-null.
                    int i6 = cursorValues.types[i5];
                    if (i6 != 1) {
                        if (i6 != 2) {
                            if (i6 != 3) {
                                if (i6 != 4) {
                                    if (i6 == 5) {
                                        delegate.bindNull(i5);
                                    }
                                } else {
                                    byte[] bArr = cursorValues.blobs[i5];
                                    bArr.getClass();
                                    delegate.bindBlob(i5, bArr);
                                }
                            } else {
                                String str2 = cursorValues.strings[i5];
                                str2.getClass();
                                delegate.bindString(str2, i5);
                            }
                        } else {
                            delegate.bindDouble(cursorValues.doubles[i5], i5);
                        }
                    } else {
                        delegate.bindLong(i5, cursorValues.longs[i5]);
                    }
                }
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) obj5;
                ValuePair valuePair = (ValuePair) obj;
                ((Integer) obj2).getClass();
                GroupComposer composer = (GroupComposer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When the bits under mask 6 carry no change information, it is computed here: 4
                // if the pair changed, 2 if not.
                if ((intValue & 6) == 0) {
                    if (composer.changed(valuePair)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The second argument is false only when flags & 131 equals 130. For example,
                // incoming 0 with a changed pair gives 4, and 4 & 131 is 0, so it is true. When
                // the composer declines to run, skipToGroupEnd keeps its group position
                // consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) == 130 ? false : z)) {
                    // Only the change bits under mask 14 are passed on to the lambda.
                    composableLambda2.render(valuePair, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
