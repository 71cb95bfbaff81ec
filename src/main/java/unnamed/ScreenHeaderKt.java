/*
 * Builds screen header layouts on a composer. TopAppBar lays out a row holding a cancel or back
 * button, the title and an actions slot. HeaderTitle lays out a title block with an optional
 * subtitle, actions and content. NavigationHeader wraps a whole screen in a box and column:
 * HeaderTitle for the TabRoot mode or TopAppBar otherwise, then the content, an optional bottom
 * bar and an optional floating box. Each of the three opens with composer.X, packs its arguments
 * into dirty bit slots, lays out only when composer.O allows, and finally stores an object built
 * from its resolved arguments on the scope from composer.s(). getPolicy builds a path image once
 * and keeps it in the static cachedPolicy, resume delivers a success or failure result to a
 * continuation, and escapeBytes turns bytes into a backslash-escaped string.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Holds only static members, and being abstract it cannot be created with new. Its one field is
 * the cache that getPolicy fills.
 */
public abstract class ScreenHeaderKt {

    /**
     * Stays null until the first getPolicy call. From then on it holds the built image, and each
     * later call returns that same instance.
     */
    public static zy1 cachedPolicy;

    /**
     * changed carries a 3-bit slot per parameter, starting at bit 1: title at 2..8, navCallback at
     * 16..64, modifier at 128..512, isCancel at 1024..4096, containerColor at 8192..32768 and
     * actions at 65536..262144. defaultBits flags which arguments were left out.
     */
    public static final void TopAppBar(String title, rm1 navCallback, kx2 modifier, boolean isCancel, long containerColor, in1 actions, lo1 composer, int changed, int defaultBits) {
        composer.X(-619698440);
        int dirty;
        // When the caller left the title slot at 0, composer.f(title) picks 4 or 2 for it.
        // Otherwise the caller's bits are copied through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(navCallback) ? 32 : 16;
        }
        // The modifier slot is set to 384 without checking modifier at all.
        int dirty2 = dirty | 384;
        // Bit 8 of defaultBits marks isCancel as omitted, bit 32 marks actions as omitted.
        int cancelDefault = defaultBits & 8;
        if (cancelDefault != 0) {
            // 3456 is 384 for the modifier plus 3072 for isCancel, so an omitted isCancel gets its
            // slot without calling composer.g.
            dirty2 = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirty2 |= composer.g(isCancel) ? 2048 : 1024;
        }
        // containerColor's slot is marked 8192 without comparing the value. It is cleared again
        // when childDirty is formed below.
        if ((changed & 24576) == 0) {
            dirty2 |= 8192;
        }
        int actionsDefault = defaultBits & 32;
        in1 rowActions;
        if (actionsDefault != 0) {
            dirty2 |= 196608;
            rowActions = actions;
        } else if ((196608 & changed) == 0) {
            rowActions = actions;
            dirty2 |= composer.h(actions) ? 131072 : 65536;
        } else {
            rowActions = actions;
        }
        kx2 modifier2;
        // Worked value: 74898 = 2+16+128+1024+8192+65536, which is the value 2 in each of the six
        // slots with bit 1 clear. The second argument is false only when the masked dirty2 equals
        // exactly that. The result of composer.O then chooses between laying out the row and the
        // skip branch at the end.
        if (composer.O(dirty2 & 1, (74899 & dirty2) != 74898)) {
            composer.T();
            hx2 empty = hx2.b;
            int childDirty;
            // The caller's arguments are kept only when bit 1 of changed is set and composer.y()
            // is false. Otherwise defaults are filled in: isCancel becomes false and actions
            // becomes gv5.a when omitted, the color is read from c55.d, and modifier2 is set to
            // the empty modifier even if one was passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Masking off 57344 (8192+16384+32768) drops the containerColor slot, so no child
                // call receives it.
                childDirty = dirty2 & ~57344;
                modifier2 = modifier;
            } else {
                if (cancelDefault != 0) {
                    isCancel = false;
                }
                // The color is replaced on this branch whether or not the caller gave one. A 0L
                // passed in therefore never reaches the layout here.
                containerColor = ((c64) composer.j(c55.d)).j;
                childDirty = dirty2 & ~57344;
                if (actionsDefault != 0) {
                    rowActions = gv5.a;
                }
                modifier2 = empty;
            }
            composer.q();
            c64 colors = (c64) composer.j(c55.d);
            kx2 barModifier = hc6.l(wk4.e(uh6.d(fa5.c(wk4.b(modifier2, 1.0F), containerColor, ie6.a)), 56.0F, 0.0F, 2), 4.0F, 0.0F, 2);
            ov rowAlignment = ex2.e0;
            zk rowArrangement = fl.a;
            m74 rowPolicy = l74.a(rowArrangement, rowAlignment, composer, 48);
            // Every layout node in this file follows the same sequence. It reads the policy, the
            // hash of composer.T, the locals and the materialized modifier. It then calls Z, then
            // k(constructor) when composer.S is true or i0() otherwise, then runs the setters for
            // policy, locals, hash and modifier, and closes later with p(true).
            int hashCode = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            kx2 materialized = qt5.v(composer, barModifier);
            composer.Z();
            boolean inserting = composer.S;
            vd2 constructor = th2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            uc setPolicy = ex2.n0;
            ew6.c(setPolicy, composer, rowPolicy);
            uc setLocals = ex2.m0;
            ew6.c(setLocals, composer, locals);
            Integer hash = hashCode;
            uc setHash = ex2.o0;
            ew6.c(setHash, composer, hash);
            // At the first node the hash goes through ew6.c followed by ew6.b. The nested nodes
            // below pass the hash to u30.q instead.
            ew6.b(composer);
            uc setModifier = ex2.l0;
            ew6.c(setModifier, composer, materialized);
            // With no navCallback, wq6.b is given wk4.m(empty, 12.0F) in place of a button. Each
            // branch opens its own W key and closes it with p(false), so both paths open and close
            // the same number of groups.
            if (navCallback != null) {
                composer.W(1776382396);
                if (isCancel) {
                    composer.W(1776402050);
                    String cancelLabel = StringResources.get("common.cancel");
                    ComponentSize componentSize = ComponentSize.Sm;
                    // childDirty & 112 keeps navCallback's slot (16, 32 or 64) in bits 4..6. That
                    // is LabelButton's second parameter, which is also navCallback. 12610560 is
                    // OR'd in as a fixed value.
                    TextButton.LabelButton(cancelLabel, navCallback, null, ButtonVariant.Ghost, componentSize, false, false, false, null, null, composer, childDirty & 112 | 12610560, 868);
                    composer.p(false);
                } else {
                    composer.W(1776546417);
                    // childDirty << 3 & 896 moves navCallback's slot from bits 4..6 to bits 7..9,
                    // matching navCallback's place as IconButton's third argument. For example, a
                    // slot value of 32 becomes 256. The icon color is field a of the c64 read from
                    // c55.d.
                    TextButton.IconButton(cr6.c(), StringResources.get("common.back"), navCallback, null, colors.a, 0.0F, false, composer, childDirty << 3 & 896, 104);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1776684150);
                wq6.b(composer, wk4.m(empty, 12.0F));
                composer.p(false);
            }
            // A null title is shown as an empty string rather than passed on as null.
            String text = title == null ? "" : title;
            o74 rowScope = o74.a;
            // The title's modifier comes from rowScope.a(empty, 1.0F, true). The same o74.a scope
            // object is later handed to the actions.
            Text.StyledText(text, hc6.k(rowScope.a(empty, 1.0F, true), 4.0F, 4.0F), TextStyleKind.Subtitle, null, null, ik1.X, null, 2, 0, false, false,
                    composer, 12779904, 0, 1880);
            // Actions sit at bits 16..18 of childDirty; >> 6 and & 7168 moves them to bits 10..12,
            // and the call to rowActions.g shifts a further 6 into bits 4..6. Worked: a slot of
            // 131072 becomes 2048 here, then 32 there, and OR 6 gives 38.
            int actionsDirty = childDirty >> 6 & 7168 | 384;
            m74 actionsPolicy = l74.a(rowArrangement, rowAlignment, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            jm3 actionsLocals = composer.l();
            kx2 actionsModifier = qt5.v(composer, empty);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ew6.c(setPolicy, composer, actionsPolicy);
            ew6.c(setLocals, composer, actionsLocals);
            u30.q(actionsHash, composer, setHash, composer);
            ew6.c(setModifier, composer, actionsModifier);
            // Called on whatever actions resolved to. An omitted actions has already become gv5.a,
            // while an explicit null throws NullPointerException here.
            rowActions.g(rowScope, composer, actionsDirty >> 6 & 112 | 6);
            // The two p(true) calls close the actions row and then the outer row, in reverse of
            // their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip branch: nothing is laid out, and modifier2 keeps the caller's modifier for the
            // stored scope object.
            composer.R();
            modifier2 = modifier;
        }
        // If composer.s() returns a scope, its d field gets an fh2 built from the resolved values
        // plus the original changed and defaultBits.
        nz3 scope = composer.s();
        if (scope != null) {
            scope.d = new fh2(title, navCallback, modifier2, isCancel, containerColor, rowActions, changed, defaultBits);
        }
    }

    /**
     * Lays out a full screen. changed holds the slots for the first ten parameters and changed1
     * the slots for floatingContent through content. changed2 holds the omitted flags: 8 mode, 16
     * subtitle, 32 actions, 64 scrollable, 128 horizontalPadding, 256 headerContent, 512
     * bottomBar, 1024 floatingContent and 4096 scrollState.
     */
    public static final void NavigationHeader(String title, rm1 navCallback, kx2 modifier, NavigationMode mode, String subtitle, in1 actions, boolean scrollable, boolean horizontalPadding, in1 headerContent,
            in1 bottomBar, in1 floatingContent, long containerColor, lc4 scrollState, mf0 content, lo1 composer, int changed, int changed1, int changed2) {
        composer.X(145701912);
        // The fixed flags value 6 is passed to headerContent, bottomBar and floatingContent when
        // each is called.
        Integer slotFlags = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(navCallback) ? 32 : 16;
        }
        int dirty2 = dirty | 384;
        int modeDefault = changed2 & 8;
        if (modeDefault != 0) {
            dirty2 = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            // mode is handed to composer.d as its ordinal, with -1 used for null.
            dirty2 |= composer.d(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024;
        }
        int subtitleDefault = changed2 & 16;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty2 |= 24576;
            subtitle2 = subtitle;
        } else if ((changed & 24576) == 0) {
            subtitle2 = subtitle;
            dirty2 |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        int actionsDefault = changed2 & 32;
        in1 actions2;
        if (actionsDefault != 0) {
            dirty2 |= 196608;
            actions2 = actions;
        } else if ((196608 & changed) == 0) {
            actions2 = actions;
            dirty2 |= composer.h(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        int scrollableDefault = changed2 & 64;
        if (scrollableDefault != 0) {
            dirty2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty2 |= composer.g(scrollable) ? 1048576 : 524288;
        }
        int paddingDefault = changed2 & 128;
        if (paddingDefault != 0) {
            dirty2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty2 |= composer.g(horizontalPadding) ? 8388608 : 4194304;
        }
        int headerDefault = changed2 & 256;
        if (headerDefault != 0) {
            dirty2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty2 |= composer.h(headerContent) ? 67108864 : 33554432;
        }
        int bottomBarDefault = changed2 & 512;
        if (bottomBarDefault != 0) {
            dirty2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composer.h(bottomBar) ? 536870912 : 268435456;
        }
        int floatingDefault = changed2 & 1024;
        int dirty3;
        if (floatingDefault != 0) {
            // 3078 is 6 for floatingContent's slot plus 3072 for content's slot in bits 10..12.
            // When floatingContent is passed, content's slot is taken from changed1 as given
            // instead.
            dirty3 = 3078;
        } else if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.h(floatingContent) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int scrollStateDefault = changed2 & 4096;
        // An omitted scrollState adds 400, which is 16 for containerColor plus 384 for
        // scrollState. Otherwise containerColor gets 16 and composer.f(scrollState) picks 256 or
        // 128.
        int dirty4 = scrollStateDefault != 0 ? dirty3 | 400 : dirty3 | 16 | (composer.f(scrollState) ? 256 : 128);
        in1 bottomBar2;
        lc4 scrollState2;
        in1 headerContent2;
        in1 floatingContent2;
        kx2 modifier2;
        NavigationMode mode2;
        // Worked value: 306783378 = 2·(8^10−1)/7, the value 2 in each of the ten slots of dirty2.
        // 1170 = 2+16+128+1024 is the same pattern for the four slots of dirty4. A mismatch in
        // either makes the second argument true.
        if (composer.O(dirty2 & 1, (dirty2 & 306783379) != 306783378 || (dirty4 & 1171) != 1170)) {
            composer.T();
            kx2 empty = hx2.b;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                modifier2 = modifier;
                mode2 = mode;
                headerContent2 = headerContent;
                bottomBar2 = bottomBar;
                floatingContent2 = floatingContent;
                scrollState2 = scrollState;
            } else {
                // Defaults: mode Push, subtitle null, actions gv5.b (where TopAppBar uses gv5.a),
                // scrollable and horizontalPadding true, the three optional slots null, and the
                // color from field i of c55.d.
                mode2 = modeDefault != 0 ? NavigationMode.Push : mode;
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if (actionsDefault != 0) {
                    actions2 = gv5.b;
                }
                if (scrollableDefault != 0) {
                    scrollable = true;
                }
                if (paddingDefault != 0) {
                    horizontalPadding = true;
                }
                headerContent2 = headerDefault != 0 ? null : headerContent;
                bottomBar2 = bottomBarDefault != 0 ? null : bottomBar;
                floatingContent2 = floatingDefault != 0 ? null : floatingContent;
                containerColor = ((c64) composer.j(c55.d)).i;
                if (scrollStateDefault != 0) {
                    scrollState2 = null;
                } else {
                    scrollState2 = scrollState;
                }
                modifier2 = empty;
            }
            composer.q();
            // tabRoot chooses HeaderTitle over TopAppBar. It also decides whether uh6.c joins the
            // bottom bar and floating modifiers and whether the inset spacer may be added.
            boolean tabRoot = mode2 == NavigationMode.TabRoot;
            lc4 state;
            // When no scrollState is supplied, a new one comes from se6.a(composer). The two
            // branches use different W keys, and the supplied-state branch closes its group before
            // using the value.
            if (scrollState2 == null) {
                composer.W(-1714360595);
                state = se6.a(composer);
                composer.p(false);
            } else {
                composer.W(-1714361060);
                composer.p(false);
                state = scrollState2;
            }
            kx2 fillMaxSize = wk4.c;
            // The outer box chains modifier2, then wk4.c, then the background built with
            // containerColor and shape ie6.a.
            kx2 boxModifier = modifier2.d(fillMaxSize);
            yu1 shape = ie6.a;
            kx2 background = fa5.c(boxModifier, containerColor, shape);
            pv boxAlignment = ex2.U;
            ot2 boxPolicy = zz.c(boxAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            kx2 materialized = qt5.v(composer, background);
            composer.Z();
            boolean inserting = composer.S;
            vd2 constructor = th2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            uc setPolicy = ex2.n0;
            ew6.c(setPolicy, composer, boxPolicy);
            uc setLocals = ex2.m0;
            ew6.c(setLocals, composer, locals);
            Integer hash = hashCode;
            uc setHash = ex2.o0;
            ew6.c(setHash, composer, hash);
            ew6.b(composer);
            uc setModifier = ex2.l0;
            ew6.c(setModifier, composer, materialized);
            // The column receives, in order, the header, the content and the bottom bar. The
            // floating box is added only after this column closes, as the outer box's second
            // child.
            kx2 columnModifier = uh6.b(fillMaxSize);
            nv columnAlignment = ex2.g0;
            al columnArrangement = fl.c;
            qd0 columnPolicy = od0.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            jm3 columnLocals = composer.l();
            kx2 columnMaterialized = qt5.v(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ew6.c(setPolicy, composer, columnPolicy);
            ew6.c(setLocals, composer, columnLocals);
            u30.q(columnHash, composer, setHash, composer);
            ew6.c(setModifier, composer, columnMaterialized);
            sd0 columnScope = sd0.a;
            if (tabRoot) {
                composer.W(-550777679);
                // subtitle's slot (bits 13..15 here) >> 6 & 896 lands in bits 7..9, HeaderTitle's
                // subtitle slot. headerContent's slot (bits 25..27) >> 12 & 57344 lands in bits
                // 13..15, its content slot. The actions slot is fixed at 3072 for the by3.d
                // wrapper, and the title slot stays 0 because the title may be a substituted empty
                // string.
                HeaderTitle(title == null ? "" : title, null, subtitle2, by3.d(-1566890704, new j80(8, actions2), composer), headerContent2, composer,
                        dirty2 >> 6 & 896 | 3072 | dirty2 >> 12 & 57344);
                composer.p(false);
            } else {
                composer.W(-550650672);
                // 458878 = 14 + 112 + 458752 keeps the title, navCallback and actions slots, which
                // sit at the same positions in both signatures. Bit 1 is dropped, so TopAppBar
                // always fills its defaults. The value 20 sets neither of the flags it tests (8
                // and 32), so isCancel, true only for Modal, and actions2 are used as passed.
                TopAppBar(title, navCallback, null, mode2 == NavigationMode.Modal, 0L, actions2, composer, dirty2 & 458878, 20);
                // headerContent is placed under the bar only in this non-TabRoot branch. For
                // TabRoot it goes to HeaderTitle as its content instead.
                if (headerContent2 == null) {
                    composer.W(-550527138);
                    composer.p(false);
                } else {
                    composer.W(-550527137);
                    kx2 headerModifier = hc6.k(fa5.c(wk4.b(empty, 1.0F), ((c64) composer.j(c55.d)).j, shape), 16.0F, 8.0F);
                    qd0 headerPolicy = od0.a(columnArrangement, columnAlignment, composer, 0);
                    int headerHash = Long.hashCode(composer.T);
                    jm3 headerLocals = composer.l();
                    kx2 headerMaterialized = qt5.v(composer, headerModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    ew6.c(setPolicy, composer, headerPolicy);
                    ew6.c(setLocals, composer, headerLocals);
                    u30.q(headerHash, composer, setHash, composer);
                    ew6.c(setModifier, composer, headerMaterialized);
                    headerContent2.g(columnScope, composer, slotFlags);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The content column chains sd0.a() with wk4.b, then se6.b with the chosen state only
            // when scrollable, then hc6.l with 16 only when horizontalPadding. Each false flag
            // chains empty in its place.
            kx2 contentModifier = wk4.b(sd0.a(), 1.0F).d(scrollable ? se6.b(empty, state, true) : empty).d(horizontalPadding ? hc6.l(empty, 16.0F, 0.0F, 2) : empty);
            qd0 contentPolicy = od0.a(columnArrangement, columnAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            jm3 contentLocals = composer.l();
            kx2 contentMaterialized = qt5.v(composer, contentModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ew6.c(setPolicy, composer, contentPolicy);
            ew6.c(setLocals, composer, contentLocals);
            u30.q(contentHash, composer, setHash, composer);
            ew6.c(setModifier, composer, contentMaterialized);
            // content is called with the column scope and fixed flags 54 (6 | 48). Unlike the
            // optional slots it is never null-checked.
            content.g(columnScope, composer, 54);
            if (scrollable) {
                composer.W(-353274511);
                // Leaves room below the content for the floating content, if any.
                wq6.b(composer, wk4.c(empty, floatingContent2 != null ? 88.0F : 16.0F));
                // The py0 spacer built from gv5.a(composer).e and xh6.U is added only for a
                // scrollable screen that is not TabRoot and has no bottom bar.
                if (!tabRoot && bottomBar2 == null) {
                    composer.W(1096990220);
                    WeakHashMap viewInsets = tl5.v;
                    yc insets = gv5.a(composer).e;
                    wq6.b(composer, new py0(insets, xh6.U));
                } else {
                    composer.W(-352974276);
                }
                // These two p(false) calls close whichever inner key was opened, then the outer
                // scrollable key.
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-352956420);
                composer.p(false);
            }
            // Closes the content column, so the bottom bar becomes the outer column's next child.
            composer.p(true);
            if (bottomBar2 == null) {
                composer.W(-549639081);
                composer.p(false);
            } else {
                composer.W(-549639080);
                // The bottom bar uses the color from field j of c55.d, as the header slot does.
                // uh6.c is added only when the mode is not TabRoot, and its children are spaced
                // with cl(8.0F, ...).
                kx2 bottomModifier = hc6.k(fa5.c(wk4.b(empty, 1.0F), ((c64) composer.j(c55.d)).j, shape), 16.0F, 12.0F)
                        .d(tabRoot ? empty : uh6.c(empty));
                qd0 bottomPolicy = od0.a(new cl(8.0F, true, new h6(22)), columnAlignment, composer, 0);
                int bottomHash = Long.hashCode(composer.T);
                jm3 bottomLocals = composer.l();
                kx2 bottomMaterialized = qt5.v(composer, bottomModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                ew6.c(setPolicy, composer, bottomPolicy);
                ew6.c(setLocals, composer, bottomLocals);
                u30.q(bottomHash, composer, setHash, composer);
                ew6.c(setModifier, composer, bottomMaterialized);
                bottomBar2.g(columnScope, composer, slotFlags);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column before the floating box is added, so the box's two children
            // are the column and the floating box.
            composer.p(true);
            if (floatingContent2 == null) {
                composer.W(422667053);
                composer.p(false);
            } else {
                composer.W(422667054);
                // The floating box starts from wk4.c and uses the same alignment ex2.U as the
                // outer box. Its content is called with d00.a rather than the column scope.
                kx2 floatingModifier = fillMaxSize.d(!tabRoot ? uh6.c(empty) : empty);
                ot2 floatingPolicy = zz.c(boxAlignment, false);
                int floatingHash = Long.hashCode(composer.T);
                jm3 floatingLocals = composer.l();
                kx2 floatingMaterialized = qt5.v(composer, floatingModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                ew6.c(setPolicy, composer, floatingPolicy);
                ew6.c(setLocals, composer, floatingLocals);
                u30.q(floatingHash, composer, setHash, composer);
                ew6.c(setModifier, composer, floatingMaterialized);
                floatingContent2.g(d00.a, composer, slotFlags);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Skip branch: every nullable argument keeps the caller's value, including modifier,
            // for the stored scope object.
            composer.R();
            modifier2 = modifier;
            mode2 = mode;
            headerContent2 = headerContent;
            bottomBar2 = bottomBar;
            scrollState2 = scrollState;
            floatingContent2 = floatingContent;
        }
        nz3 scope = composer.s();
        if (scope != null) {
            // The hh2 receives the resolved values, including the color read on the default path,
            // together with all three original flag words.
            scope.d = new hh2(title, navCallback, modifier2, mode2, subtitle2, actions2, scrollable, horizontalPadding, headerContent2, bottomBar2, floatingContent2, containerColor,
                    scrollState2, content, changed, changed1, changed2);
        }
    }

    /**
     * Lays out a column containing a row: a text column with the title and optional subtitle, then
     * an optional actions row, followed by the optional content under the row. The modifier
     * parameter is not used in the layout.
     */
    public static final void HeaderTitle(String title, kx2 modifier, String subtitle, in1 actions, in1 content, lo1 composer, int changed) {
        composer.X(470061230);
        // The modifier slot is forced to 48 without comparison. The title slot comes from
        // composer.f only when the caller left it at 0.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        kx2 modifier2;
        // 9362 = 2+16+128+1024+8192 is the value 2 in each of the five slots, and mask 9363 also
        // tests bit 1.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            hx2 empty = hx2.b;
            // The column starts from empty rather than from modifier, and uses the same color
            // field i that NavigationHeader uses as its default.
            kx2 columnModifier = hc6.m(uh6.d(fa5.c(wk4.b(empty, 1.0F), ((c64) composer.j(c55.d)).i, ie6.a)), 16.0F, 12.0F, 16.0F, 8.0F);
            cl spacing = new cl(8.0F, true, new h6(22));
            nv columnAlignment = ex2.g0;
            qd0 columnPolicy = od0.a(spacing, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            kx2 materialized = qt5.v(composer, columnModifier);
            composer.Z();
            boolean inserting = composer.S;
            vd2 constructor = th2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            uc setPolicy = ex2.n0;
            ew6.c(setPolicy, composer, columnPolicy);
            uc setLocals = ex2.m0;
            ew6.c(setLocals, composer, locals);
            Integer hash = hashCode;
            uc setHash = ex2.o0;
            ew6.c(setHash, composer, hash);
            ew6.b(composer);
            uc setModifier = ex2.l0;
            ew6.c(setModifier, composer, materialized);
            ov rowAlignment = ex2.e0;
            m74 rowPolicy = l74.a(new cl(8.0F, true, new h6(22)), rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            jm3 rowLocals = composer.l();
            kx2 rowMaterialized = qt5.v(composer, empty);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ew6.c(setPolicy, composer, rowPolicy);
            ew6.c(setLocals, composer, rowLocals);
            u30.q(rowHash, composer, setHash, composer);
            ew6.c(setModifier, composer, rowMaterialized);
            o74 rowScope = o74.a;
            // The text column gets rowScope.a(empty, 1.0F, true), the same call TopAppBar uses for
            // its title.
            kx2 textModifier = rowScope.a(empty, 1.0F, true);
            qd0 textPolicy = od0.a(fl.c, columnAlignment, composer, 0);
            int textHash = Long.hashCode(composer.T);
            jm3 textLocals = composer.l();
            kx2 textMaterialized = qt5.v(composer, textModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ew6.c(setPolicy, composer, textPolicy);
            ew6.c(setLocals, composer, textLocals);
            u30.q(textHash, composer, setHash, composer);
            ew6.c(setModifier, composer, textMaterialized);
            // dirty & 14 passes the title slot through at the same position, since title is
            // StyledText's first argument too.
            Text.StyledText(title, null, TextStyleKind.Title, null, null, null, null, 0, 0, false, false, composer, dirty & 14 | 384, 0, 2042);
            // The subtitle is shown only when non-null, as Footnote text with the Secondary color
            // token.
            if (subtitle == null) {
                composer.W(409505078);
                composer.p(false);
            } else {
                composer.W(409505079);
                Text.StyledText(subtitle, null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                composer.p(false);
            }
            composer.p(true);
            // Both branches set modifier2 to empty, so the stored scope object never gets the
            // modifier that was passed in.
            if (actions == null) {
                composer.W(-280795112);
                composer.p(false);
                modifier2 = empty;
            } else {
                composer.W(-280795111);
                m74 actionsPolicy = l74.a(new cl(4.0F, true, new h6(22)), rowAlignment, composer, 48);
                int actionsHash = Long.hashCode(composer.T);
                jm3 actionsLocals = composer.l();
                modifier2 = empty;
                kx2 actionsMaterialized = qt5.v(composer, modifier2);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                ew6.c(setPolicy, composer, actionsPolicy);
                ew6.c(setLocals, composer, actionsLocals);
                u30.q(actionsHash, composer, setHash, composer);
                ew6.c(setModifier, composer, actionsMaterialized);
                actions.g(rowScope, composer, 6);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            if (content == null) {
                composer.W(1739541681);
            } else {
                composer.W(333208912);
                // content's slot sits in bits 13..15; >> 9 & 112 moves it to bits 4..6, its second
                // parameter. Worked: 16384 becomes 32, and OR 6 gives 38.
                Integer contentFlags = 6 | dirty >> 9 & 112;
                content.g(sd0.a, composer, contentFlags);
            }
            // This p(false) closes whichever key the content branch opened. The p(true) after it
            // closes the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            modifier2 = modifier;
        }
        nz3 scope = composer.s();
        if (scope != null) {
            // Only built when composer.s() returns a scope. It receives the original changed word
            // and the fixed value 3.
            scope.d = new jf0(title, modifier2, subtitle, actions, content, changed, 3);
        }
    }

    // Builds the outlined policy icon once and caches it.
    public static final zy1 getPolicy() {
        // The first call finds null and builds the image. Every later call returns the same
        // instance without rebuilding.
        zy1 policy = ScreenHeaderKt.cachedPolicy;
        if (policy != null) {
            return policy;
        }
        // The builder takes the name and four 24.0f sizes. The path commands below are appended in
        // order before the path is handed over.
        yy1 builder = new yy1("Outlined.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = xe5.a;
        um4 fill = new um4(zc0.b);
        xj3 path = new xj3(0);
        path.j(12.0f, 1.0f);
        path.h(3.0f, 5.0f);
        path.o(6.0f);
        path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        path.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        path.n(5.0f);
        path.h(12.0f, 1.0f);
        path.c();
        path.j(19.0f, 11.0f);
        path.e(0.0f, 1.85f, -0.51f, 3.65f, -1.38f, 5.21f);
        path.i(-1.45f, -1.45f);
        path.e(1.29f, -1.94f, 1.07f, -4.58f, -0.64f, -6.29f);
        path.e(-1.95f, -1.95f, -5.12f, -1.95f, -7.07f, 0.0f);
        path.e(-1.95f, 1.95f, -1.95f, 5.12f, 0.0f, 7.07f);
        path.e(1.71f, 1.71f, 4.35f, 1.92f, 6.29f, 0.64f);
        path.i(1.72f, 1.72f);
        path.e(-1.19f, 1.42f, -2.73f, 2.51f, -4.47f, 3.04f);
        path.d(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
        path.n(6.3f);
        path.i(7.0f, -3.11f);
        path.i(7.0f, 3.11f);
        path.n(11.0f);
        path.c();
        path.j(12.0f, 15.0f);
        path.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        path.m(1.34f, -3.0f, 3.0f, -3.0f);
        path.m(3.0f, 1.34f, 3.0f, 3.0f);
        path.l(13.66f, 15.0f, 12.0f, 15.0f);
        path.c();
        // The path's a field goes to yy1.a together with the um4 fill, and builder.b() then
        // produces the value that is returned.
        yy1.a(builder, path.a, 0, fill);
        zy1 built = builder.b();
        // Stored before returning, so the next call takes the early return above.
        ScreenHeaderKt.cachedPolicy = built;
        return built;
    }

    /**
     * Reads the state from source, turns it into exactly one result value, then resumes either the
     * inner continuation inside its context values or the delegate directly.
     */
    public static final void resume(k80 source, yk0 delegate, boolean undispatched) {
        Object state = source.v();
        Throwable exception = source.f(state);
        // When source.f reports a Throwable, it is wrapped in t44. Otherwise source.g(state) gives
        // the value.
        Object result = exception != null ? new t44(exception) : source.g(state);
        // The undispatched path requires delegate to be an a11. Any other type makes this cast
        // throw ClassCastException.
        if (undispatched) {
            a11 dispatched = (a11) delegate;
            zk0 continuation = dispatched.X;
            Object countOrElement = dispatched.Z;
            wl0 context = continuation.e();
            // oldValue is kept so the finally block can pass it back to gh6.c.
            Object oldValue = gh6.e(context, countOrElement);
            // A completion is built only when oldValue differs from gh6.a. Without one, the
            // restore in finally always runs.
            dc5 completion = oldValue != gh6.a ? cv5.h(continuation, context, oldValue) : null;
            try {
                continuation.i(result);
                // Returning inside try skips delegate.i below, so the result is delivered only
                // once. The finally block still runs first.
                return;
            } finally {
                // When a completion exists, the restore runs only if its o0() returns true.
                if (completion == null || completion.o0()) {
                    gh6.c(context, oldValue);
                }
            }
        }
        // When undispatched is false, the result goes straight to delegate.i.
        delegate.i(result);
    }

    /**
     * Each byte becomes one to four characters. An empty array gives "", and null throws
     * NullPointerException at input.length.
     */
    public static String escapeBytes(byte[] input) {
        // input.length is only the starting capacity; escaped bytes make the builder grow past it.
        StringBuilder result = new StringBuilder(input.length);
        for (int i = 0; i < input.length; i++) {
            byte b = input[i];
            // Double quote (34), single quote (39) and backslash (92) are checked first, each
            // getting its own two-character escape.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        // Bytes 7 through 13 get letter escapes; any other byte falls through to
                        // the range test.
                        switch (b) {
                            case 7:
                                result.append("\\a");
                                break;
                            case 8:
                                result.append("\\b");
                                break;
                            case 9:
                                result.append("\\t");
                                break;
                            case 10:
                                result.append("\\n");
                                break;
                            case 11:
                                result.append("\\v");
                                break;
                            case 12:
                                result.append("\\f");
                                break;
                            case 13:
                                result.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 128..255 arrive as negatives
                                // and take the octal path along with 0..31 and 127.
                                if (b < 32 || b > 126) {
                                    // Non-printable bytes become three-digit octal escapes.
                                    result.append('\\');
                                    // Worked: byte 0xC3 is -61. b >>> 6 & 3 is 3, b >>> 3 & 7 is 0
                                    // and b & 7 is 3, giving "\303". The & 3 mask keeps the first
                                    // digit in 0..3 despite sign extension, and byte 0 gives
                                    // "\000".
                                    result.append((char) (((b >>> 6) & 3) + 48));
                                    result.append((char) (((b >>> 3) & 7) + 48));
                                    result.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    // Printable bytes 32..126, other than the three escaped above,
                                    // are appended as the same character.
                                    result.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        result.append("\\\\");
                    }
                } else {
                    result.append("\\'");
                }
            } else {
                result.append("\\\"");
            }
        }
        return result.toString();
    }
}
