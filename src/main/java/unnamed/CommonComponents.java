/*
 * Four methods draw themed elements through the composer, and two getters build and cache vector
 * icons. Each drawing method first packs per-parameter bits from changed and defaults into a local
 * dirty mask. It then substitutes default values for parameters whose defaults bit is set and
 * emits its content. Last, it stores a recompose object holding its arguments on the group
 * returned by composer.s(), when that group is non-null. Colors are read from the AppColors behind
 * AppTheme.LOCAL_COLOR_SCHEME, and TintedIcon and Initials hand the inner icon or text to
 * TextFunctions. The icon getters fill their static fields on the first call and return the stored
 * vector afterwards.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CommonComponents {
    /**
     * Cache for getBarChart: null until its first call, then the vector that every later call
     * returns.
     */
    public static zy1 _barChart;
    /**
     * Cache for getKeyboardArrowRight, filled the same way on its first call.
     */
    public static zy1 _keyboardArrowRight;

    /**
     * Bit 0 of defaults selects the default modifier hx2.b and bit 1 a sidePadding of 0. The
     * resolved values feed one modifier chain built from wk4.b with 1.0f, hc6.n with sidePadding
     * and three zeros, wk4.c with AppTheme.LINE_WIDTH, and fa5.c with the scheme's
     * onSurfaceVariant; the chain is passed to zz.a.
     */
    public static final void Indicator(kx2 modifier, float sidePadding, lo1 composer, int changed, int defaults) {
        composer.X(-1696521807);
        // Each parameter owns a three-bit group in dirty, starting at bit 1 for the first and
        // three bits higher for each next one. A defaulted parameter sets both low bits of its
        // group (6, then 48). Otherwise the group gets 4 when the composer check returns true and
        // 2 when it returns false, unless changed already has bits in that group, which are then
        // kept as they are.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultPadding = defaults & 2;
        if (useDefaultPadding != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(sidePadding) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the low bit of both groups, so the second argument is false
        // only when bit 0 is clear and both groups read 2 or 6. For example, dirty 18 gives false,
        // while dirty 20 (modifier check true) gives true.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            if (useDefaultModifier != 0) {
                // Defaults are substituted only on this path; on the composer.R() path the
                // incoming values are kept and reach IndicatorRecompose unchanged.
                modifier = hx2.b;
            }
            if (useDefaultPadding != 0) {
                sidePadding = 0.0f;
            }
            zz.a(fa5.c(wk4.c(hc6.n(wk4.b(modifier, 1.0f), sidePadding, 0.0f, 0.0f, 0.0f, 14), AppTheme.LINE_WIDTH), ((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).onSurfaceVariant, ie6.a), composer, 0);
        } else {
            composer.R();
        }
        nz3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The recompose object receives the current arguments with the original changed and
            // defaults masks, not dirty.
            endRestartGroup.d = new IndicatorRecompose(modifier, sidePadding, changed, defaults);
        }
    }

    /**
     * Lays out content inside a full-width card whose shape uses 16.0f. Defaults bits 0 to 5
     * select modifier hx2.b, onClick null, padding 16, hasBorder true, the scheme's primary as
     * background and onSurfaceVariant as border color; content has no default.
     */
    public static final void ContainerSurface(kx2 modifier, rm1 onClick, float padding, boolean hasBorder, long bgColor, long borderColor, in1 content, lo1 composer, int changed, int defaults) {
        // A null content throws NullPointerException here, before any composer call.
        content.getClass();
        composer.X(-1364367532);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultOnClick = defaults & 2;
        if (useDefaultOnClick != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Padding, bgColor and borderColor run their composer check only when their defaults bit
        // is clear. A defaulted one gets the 2-valued bit here (128 for padding), and its whole
        // group is cleared later once the default value is filled in.
        if ((changed & 384) == 0) {
            int paddingBits;
            if ((defaults & 4) == 0 && composer.c(padding)) {
                paddingBits = 256;
            } else {
                paddingBits = 128;
            }
            dirty |= paddingBits;
        }
        int useDefaultBorder = defaults & 8;
        if (useDefaultBorder != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(hasBorder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            int bgColorBits;
            if ((defaults & 16) == 0 && composer.e(bgColor)) {
                bgColorBits = 16384;
            } else {
                bgColorBits = 8192;
            }
            dirty |= bgColorBits;
        }
        if ((196608 & changed) == 0) {
            int borderColorBits;
            if ((defaults & 32) == 0 && composer.e(borderColor)) {
                borderColorBits = 131072;
            } else {
                borderColorBits = 65536;
            }
            dirty |= borderColorBits;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 599186 is the low bit of all seven groups (2+16+128+1024+8192+65536+524288), so the
        // condition fails only when bit 0 is clear and every group reads 2 or 6.
        if (composer.O(dirty & 1, (599187 & dirty) != 599186)) {
            composer.T();
            kx2 emptyModifier = hx2.b;
            // Defaults are filled in when bit 0 of changed is clear or composer.y() returns true.
            // Otherwise composer.R() runs and the incoming values stay, yet the dirty groups of
            // defaulted padding and colors are still cleared.
            if ((changed & 1) == 0 || composer.y()) {
                if (useDefaultModifier != 0) {
                    modifier = emptyModifier;
                }
                if (useDefaultOnClick != 0) {
                    onClick = null;
                }
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and clears bits 7 to 9, the padding group; -57345 and -458753
                    // likewise clear the bgColor (bits 13 to 15) and borderColor (bits 16 to 18)
                    // groups.
                    dirty &= -897;
                    padding = 16.0f;
                }
                if (useDefaultBorder != 0) {
                    hasBorder = true;
                }
                if ((defaults & 16) != 0) {
                    bgColor = ((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).primary;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    borderColor = ((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                    dirty &= -458753;
                }
            } else {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composer.q();
            // One shape value goes to vh4, cw6.a and ft6.d, so all three get the same 16.0f shape.
            b74 cardShape = c74.a(16.0f);
            kx2 fullWidth = wk4.b(modifier, 1.0f);
            // The shadow is only drawn for bordered surfaces outside the dark theme.
            boolean drawShadow;
            if (hasBorder) {
                // Each branch pairs composer.W, with a key of its own, with composer.p(false),
                // whichever way hasBorder goes.
                composer.W(-1192159739);
                drawShadow = !((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).isDark;
                composer.p(false);
            } else {
                composer.W(1697754992);
                composer.p(false);
                drawShadow = false;
            }
            kx2 shadowModifier;
            if (drawShadow) {
                composer.W(-1192158720);
                t61 colorsLocal = AppTheme.LOCAL_COLOR_SCHEME;
                // Ambient and spot colors are identical: zc0.b applied to 0.06f and the scheme's
                // outline.
                long ambientColor = zc0.b(0.06f, ((AppColors) composer.j(colorsLocal)).outline);
                long spotColor = zc0.b(0.06f, ((AppColors) composer.j(colorsLocal)).outline);
                // When w21.a(2.0f, 0.0f) is not positive, the empty modifier is used in place of a
                // vh4 step.
                if (w21.a(2.0f, 0.0f) <= 0) {
                    shadowModifier = emptyModifier;
                } else {
                    shadowModifier = new vh4(2.0f, cardShape, false, ambientColor, spotColor);
                }
                composer.p(false);
            } else {
                composer.W(-1192154180);
                composer.p(false);
                shadowModifier = emptyModifier;
            }
            // Chain order: full width, shadow, cw6.a with cardShape, fa5.c with bgColor, ft6.d
            // with LINE_WIDTH, borderColor and cardShape, then the xt5.c click step only for a
            // non-null onClick, and hc6.j with padding as the outermost call.
            kx2 then = hc6.j(ft6.d(fa5.c(cw6.a(fullWidth.d(shadowModifier), cardShape), bgColor, ie6.a), AppTheme.LINE_WIDTH, borderColor, cardShape)
                    .d(onClick != null ? xt5.c(emptyModifier, false, null, null, onClick, 15) : emptyModifier), padding);
            // Moves the content group (bits 19 to 21) down to bits 4 to 6 and puts 6 in group 0.
            // If the content check set bit 20, dirty >> 9 puts it at bit 11 and >> 6 at bit 5, so
            // content.g gets 32 | 6 = 38.
            int contentFlags = dirty >> 9 & 7168;
            qd0 measurePolicy = od0.a(fl.c, ex2.g0, composer, 0);
            // The key hash, composer.l() and the resolved modifier are gathered before
            // composer.Z() and written through ew6.c under ex2.n0, m0, o0 and l0 after it.
            // TintedIcon and Initials repeat this sequence with their own measure policy and
            // modifier.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            jm3 compositionLocalMap = composer.l();
            kx2 resolvedModifier = qt5.v(composer, then);
            kg0.j.getClass();
            composer.Z();
            // composer.S decides between composer.k(th2.L0) and composer.i0(); the same ew6 writes
            // follow either way.
            if (composer.S) {
                composer.k(th2.L0);
            } else {
                composer.i0();
            }
            ew6.c(ex2.n0, composer, measurePolicy);
            ew6.c(ex2.m0, composer, compositionLocalMap);
            ew6.c(ex2.o0, composer, Integer.valueOf(currentCompositeKeyHash));
            ew6.b(composer);
            ew6.c(ex2.l0, composer, resolvedModifier);
            content.g(sd0.a, composer, Integer.valueOf(contentFlags >> 6 & 112 | 6));
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The recompose object here is IndicatorContentLambda, given the current arguments and
            // the original masks.
            endRestartGroup.d = new IndicatorContentLambda(modifier, onClick, padding, hasBorder, bgColor, borderColor, content, changed, defaults);
        }
    }

    /**
     * Draws vector inside a box sized through wk4.i with size and backed by backgroundColor. The
     * box uses c74.a when isCircle is set and c74.a(12.0f) otherwise. Vector is group 0 and has no
     * default; defaults bits 1 to 5 select modifier, size 38, the scheme's surface, onSurface tint
     * and isCircle false.
     */
    public static final void TintedIcon(zy1 vector, kx2 modifier, float size, long backgroundColor, long tint, boolean isCircle, lo1 composer, int changed, int defaults) {
        // A null vector throws NullPointerException here.
        vector.getClass();
        composer.X(1006025456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(vector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int useDefaultSize = defaults & 4;
        if (useDefaultSize != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int backgroundBits;
            if ((defaults & 8) == 0 && composer.e(backgroundColor)) {
                backgroundBits = 2048;
            } else {
                backgroundBits = 1024;
            }
            dirty |= backgroundBits;
        }
        if ((changed & 24576) == 0) {
            int tintBits;
            if ((defaults & 16) == 0 && composer.e(tint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        int useDefaultShape = defaults & 32;
        if (useDefaultShape != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(isCircle) ? 131072 : 65536;
        }
        // 74898 is the low bit of all six groups, read the same way as the check in Indicator.
        if (composer.O(dirty & 1, (74899 & dirty) != 74898)) {
            composer.T();
            if ((changed & 1) == 0 || composer.y()) {
                if (useDefaultModifier != 0) {
                    modifier = hx2.b;
                }
                if (useDefaultSize != 0) {
                    size = 38.0f;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).surface;
                    // -7169 clears bits 10 to 12 (the backgroundColor group) and -57345 bits 13 to
                    // 15 (the tint group) once their defaults are used.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    tint = ((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).onSurface;
                    dirty &= -57345;
                }
                if (useDefaultShape != 0) {
                    isCircle = false;
                }
            } else {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.q();
            kx2 background = fa5.c(cw6.a(wk4.i(modifier, size), isCircle ? c74.a : c74.a(12.0f)), backgroundColor, ie6.a);
            ot2 measurePolicy = zz.c(ex2.Y, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            jm3 compositionLocalMap = composer.l();
            kx2 resolvedModifier = qt5.v(composer, background);
            kg0.j.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(th2.L0);
            } else {
                composer.i0();
            }
            ew6.c(ex2.n0, composer, measurePolicy);
            ew6.c(ex2.m0, composer, compositionLocalMap);
            ew6.c(ex2.o0, composer, Integer.valueOf(currentCompositeKeyHash));
            ew6.b(composer);
            ew6.c(ex2.l0, composer, resolvedModifier);
            // The icon is drawn at 55% of size, so the default 38 gives 20.9. Its flags keep the
            // vector group (dirty & 14) and shift the tint group from bits 13 to 15 down to 10 to
            // 12, matching tint as fourth argument. Defaults 18 sets bits 1 and 4, the two null
            // arguments.
            TextFunctions.drawIcon(vector, null, size * 0.55f, tint, null, composer, dirty & 14 | dirty >> 3 & 7168, 18);
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TintedIconRecompose(vector, modifier, size, backgroundColor, tint, isCircle, changed, defaults);
        }
    }

    /**
     * Returns _barChart when already set. Otherwise it builds the vector once from three
     * solid-filled paths, each of five entries from an ek3 to ak3.c, then stores it and returns
     * it.
     */
    public static final zy1 getBarChart() {
        zy1 imageVector = _barChart;
        if (imageVector != null) {
            return imageVector;
        }
        // Apart from the name, the only builder argument that differs from getKeyboardArrowRight
        // is the eighth: false here, true there.
        yy1 imageVectorBuilder = new yy1("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = xe5.a;
        um4 solidColor = new um4(zc0.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new ek3(4.0f, 9.0f));
        arrayList.add(new kk3(4.0f));
        arrayList.add(new qk3(11.0f));
        arrayList.add(new kk3(-4.0f));
        arrayList.add(ak3.c);
        yy1.a(imageVectorBuilder, arrayList, 0, solidColor);
        um4 solidColor2 = new um4(zc0.b);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new ek3(16.0f, 13.0f));
        arrayList2.add(new kk3(4.0f));
        arrayList2.add(new qk3(7.0f));
        arrayList2.add(new kk3(-4.0f));
        arrayList2.add(ak3.c);
        yy1.a(imageVectorBuilder, arrayList2, 0, solidColor2);
        um4 solidColor3 = new um4(zc0.b);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new ek3(10.0f, 4.0f));
        arrayList3.add(new kk3(4.0f));
        arrayList3.add(new qk3(16.0f));
        arrayList3.add(new kk3(-4.0f));
        arrayList3.add(ak3.c);
        yy1.a(imageVectorBuilder, arrayList3, 0, solidColor3);
        zy1 build = imageVectorBuilder.b();
        _barChart = build;
        return build;
    }

    /**
     * Uses the same caching as getBarChart, with a single path of eight entries: an ek3, three
     * dk3, three lk3 and ak3.c.
     */
    public static final zy1 getKeyboardArrowRight() {
        zy1 imageVector = _keyboardArrowRight;
        if (imageVector != null) {
            return imageVector;
        }
        yy1 imageVectorBuilder = new yy1("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = xe5.a;
        um4 solidColor = new um4(zc0.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new ek3(8.59f, 16.59f));
        arrayList.add(new dk3(13.17f, 12.0f));
        arrayList.add(new dk3(8.59f, 7.41f));
        arrayList.add(new dk3(10.0f, 6.0f));
        arrayList.add(new lk3(6.0f, 6.0f));
        arrayList.add(new lk3(-6.0f, 6.0f));
        arrayList.add(new lk3(-1.41f, -1.41f));
        arrayList.add(ak3.c);
        yy1.a(imageVectorBuilder, arrayList, 0, solidColor);
        zy1 build = imageVectorBuilder.b();
        _keyboardArrowRight = build;
        return build;
    }

    /**
     * Shows content in a box sized through wk4.i with size, using the scheme's surface background.
     * When content is null, it shows text built from name instead. Defaults bits 1 to 4 select
     * modifier, size 44, isCircle true and content null; name has no default.
     */
    public static final void Initials(String name, kx2 modifier, float size, boolean isCircle, hn1 content, lo1 composer, int changed, int defaults) {
        // A null name throws NullPointerException here.
        name.getClass();
        composer.X(-1211148600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int useDefaultSize = defaults & 4;
        if (useDefaultSize != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int useDefaultShape = defaults & 8;
        if (useDefaultShape != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(isCircle) ? 2048 : 1024;
        }
        int useDefaultContent = defaults & 16;
        if (useDefaultContent != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9362 is the low bit of all five groups. As in Indicator, defaults are filled in whenever
        // this branch runs, with no check of bit 0 of changed.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            if (useDefaultModifier != 0) {
                modifier = hx2.b;
            }
            if (useDefaultSize != 0) {
                size = 44.0f;
            }
            if (useDefaultShape != 0) {
                isCircle = true;
            }
            if (useDefaultContent != 0) {
                content = null;
            }
            b74 shape = isCircle ? c74.a : c74.a(12.0f);
            kx2 background = fa5.c(cw6.a(wk4.i(modifier, size), shape), ((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).surface, ie6.a);
            ot2 measurePolicy = zz.c(ex2.Y, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            jm3 compositionLocalMap = composer.l();
            kx2 resolvedModifier = qt5.v(composer, background);
            kg0.j.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(th2.L0);
            } else {
                composer.i0();
            }
            ew6.c(ex2.n0, composer, measurePolicy);
            ew6.c(ex2.m0, composer, compositionLocalMap);
            ew6.c(ex2.o0, composer, Integer.valueOf(currentCompositeKeyHash));
            ew6.b(composer);
            ew6.c(ex2.l0, composer, resolvedModifier);
            if (content != null) {
                composer.W(40842997);
                // (dirty >> 12) & 14 moves the content group from bits 13 to 15 into group 0, its
                // only flags.
                content.h(composer, (dirty >> 12) & 14);
                composer.p(false);
            } else {
                composer.W(40843894);
                String trimmed = uq4.a0(name).toString();
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                trimmed.getClass();
                uq4.O(0);
                Matcher matcher = compile.matcher(trimmed);
                Iterable split;
                // With no whitespace match the whole string is the one element. Otherwise the
                // pieces between matches are collected, and the text after the last match is added
                // too.
                if (!matcher.find()) {
                    split = p10.g(trimmed.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    int start = 0;
                    do {
                        arrayList.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    arrayList.add(trimmed.subSequence(start, trimmed.length()).toString());
                    split = arrayList;
                }
                // Drops empty pieces, such as one before leading whitespace, so only non-empty
                // words remain.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : split) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                // Initials are the first characters of the first two words.
                String initials;
                if (arrayList2.isEmpty()) {
                    initials = "?";
                } else {
                    String first = (String) arrayList2.get(0);
                    // The character instance keeps the first user-perceived character whole, such
                    // as a surrogate pair or a letter with combining marks. Since empty words were
                    // dropped, next() finds a boundary here.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(first);
                    int next = characterInstance.next();
                    if (next != -1) {
                        first = first.substring(0, next);
                    }
                    String second = (String) sc0.C(1, arrayList2);
                    if (second != null) {
                        BreakIterator secondCharacterInstance = BreakIterator.getCharacterInstance();
                        secondCharacterInstance.setText(second);
                        int secondNext = secondCharacterInstance.next();
                        if (secondNext != -1) {
                            second = second.substring(0, secondNext);
                        }
                    } else {
                        second = "";
                    }
                    // Locale.ROOT keeps the uppercasing independent of the device locale. With
                    // "ada" as first and "lovelace" as second word, the text is "A" + "L" = "AL".
                    initials = (first + second).toUpperCase(Locale.ROOT);
                    initials.getClass();
                }
                // Heading is used when w21.a(size, 56.0f) is non-negative and Body otherwise; the
                // text color is the scheme's onSurface.
                TextStyleKind style = w21.a(size, 56.0f) >= 0 ? TextStyleKind.Heading : TextStyleKind.Body;
                long textColor = ((AppColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).onSurface;
                // Defaults 1866 sets bits 1, 3, 6, 8, 9 and 10, marking the three nulls and the
                // trailing 0, false and false; the 1 at index 7 is passed as given.
                TextFunctions.drawText(initials, null, style, null, new zc0(textColor), ik1.Y, null, 1, 0, false, false, composer, 12779520, 0, 1866);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InitialsRecompose(name, modifier, size, isCircle, content, changed, defaults);
        }
    }
}
