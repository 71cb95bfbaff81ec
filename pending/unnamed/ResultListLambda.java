/*
 * Renders one entry of an indexed list. p unpacks four untyped arguments and forwards them to
 * invoke. invoke works out from the change bits and the composer whether any work is needed. If
 * so, it opens a node, sets its measure policy, locals, key hash and modifier, draws the entry for
 * the index with uu0.i, and closes the node. The eight fields are captured once at construction
 * and read on every call.
 */
package unnamed;

public final class ResultListLambda implements jn1 {
    public final a30 $config;
    public final gt0 $contentColor;
    public final ee4 $format;
    public final Long $key;
    public final c30 $locale;
    public final dt0 $sizeModifier;
    public final tm1 $state;
    public final f30 $tag;

    public ResultListLambda(c30 locale, f30 tag, tm1 state, a30 config, Long l, gt0 contentColor, ee4 format, dt0 sizeModifier) {
        this.$locale = locale;
        this.$tag = tag;
        this.$state = state;
        this.$config = config;
        this.$key = l;
        this.$contentColor = contentColor;
        this.$format = format;
        this.$sizeModifier = sizeModifier;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((rj2) obj, ((Number) obj2).intValue(), (lo1) obj3, ((Number) obj4).intValue());
        return lc5.a;
    }

    public final void invoke(rj2 itemScope, int index, lo1 composer, int changed) {
        int dirty;
        // When changed has none of the bits in 6, itemScope is checked with composer.f, adding 4
        // if that returns true and 2 otherwise; index does the same with the bits in 48, adding 32
        // or 16 from composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The node is built unless dirty masked with 147 equals 146; for example, changed 0 with
        // both checks false gives dirty 18, which is not 146, so it still runs.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            f30 month = this.$locale.k(this.$tag, index);
            th3 itemModifier = new th3(itemScope.a);
            ot2 measurePolicy = zz.c(ex2.U, false);
            int keyHash = fa5.e(composer);
            jm3 locals = composer.l();
            kx2 materialized = qt5.v(composer, itemModifier);
            kg0.j.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(th2.L0);
            } else {
                composer.i0();
            }
            ew6.c(ex2.n0, composer, measurePolicy);
            ew6.c(ex2.m0, composer, locals);
            uc keyHashSetter = ex2.o0;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.S || !p42.c(composer.L(), Integer.valueOf(keyHash))) {
                ErrorFactory.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ew6.c(ex2.l0, composer, materialized);
            uu0.i(month, this.$state, this.$config.W, this.$key, this.$contentColor, this.$format, this.$sizeModifier, this.$locale.a, composer, 221184);
            composer.p(true);
            return;
        }
        composer.R();
    }
}
