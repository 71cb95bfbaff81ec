/*
 * Draws a UPI payment QR section through a composer. It derives a UPI string from the shop's
 * payment id, name and due amount, remembers it, and shows a button that toggles whether the QR is
 * expanded. When expanded, the string is encoded into a QR bitmap, also remembered, and shown with
 * the due amount, the shop's id and a hint. Each early return and the normal end set d on
 * composer.s(), when present, to an ad5 carrying the four inputs and an exit code from 0 to 3.
 * isNearZero is an unrelated float check.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class UpiShareKt {
    public static VectorIcon cachedIcon;

    public static final void UpiQrSection(
            final ShopRecord shop,
            final long dueCents,
            final ReportFormatter formatter,
            lo1 composer,
            final int flags) {
        composer.X(-1615567025);
        // Each input adds one of two bits depending on whether its composer check returns true: 4
        // or 2 for shop, 32 or 16 for dueCents, and 256 or 128 for formatter. With flags 0 and all
        // checks false, dirty is 146 and the masked test passes false to composer.O. If only the
        // shop check is true, dirty is 148, the masked value is 144, and it passes true.
        int dirty = flags | (composer.h(shop) ? 4 : 2) | (composer.e(dueCents) ? 32 : 16) | (composer.h(formatter) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String upiId = null;
            String shopUpiId = shop != null ? shop.upiId : null;
            String countryCode = shop != null ? shop.countryCode : null;
            String shopName = shop != null ? shop.name : null;
            // True when bits 16 to 64 of dirty hold just 32 or any shop field check is true; the
            // non-short-circuit | makes all three composer.f calls run every time.
            boolean changed = (dirty & 0x70) == 32 | (composer.f(shopUpiId) | composer.f(countryCode) | composer.f(shopName));
            Object remembered = composer.L();
            InvoiceBackupHelper empty = ComposerEmpty.a;
            // The UPI string is recomputed when an input changed or the value read back is
            // ComposerEmpty.a. Otherwise the earlier value is reused, including a remembered null.
            if (changed || remembered == empty) {
                Long boxedDue = dueCents;
                if (shop != null) {
                    String rawUpiId = shop.upiId;
                    if (rawUpiId != null) {
                        // An empty result from StringUtils.a0 counts as no id.
                        String trimmed = StringUtils.a0(rawUpiId).toString();
                        if (trimmed != null) {
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            // Only shops with countryCode "IN" get a UPI string; when the id is
                            // non-empty, countryCode must not be null, because equals is called on
                            // it.
                            if (trimmed != null && shop.countryCode.equals("IN")) {
                                s04 pattern = UpiUri.PATTERN;
                                // A due of zero or less passes null, so the amount is left out;
                                // 1500 passes as a boxed 1500.
                                remembered = UpiUri.build(trimmed, shop.name, dueCents <= 0L ? null : boxedDue, StringResources.get("share.upiNote"));
                            } else {
                                remembered = null;
                            }
                        } else {
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                composer.f0(remembered);
            }
            String upiNote = (String) remembered;
            // Without a UPI string nothing is drawn, and exit code 0 is registered.
            if (upiNote == null) {
                ScopeUpdate missingScope = composer.s();
                if (missingScope != null) {
                    missingScope.d = new ad5(shop, dueCents, formatter, flags, 0);
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object initial = composer.L();
            // The initial value for the expanded state, a bd5(0), is created once and read back on
            // later passes.
            if (initial == empty) {
                initial = new bd5(0);
                composer.f0(initial);
            }
            h13 expanded = (h13) StateCompose.c(inputs, (Callback) initial, composer, 48);
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? StringResources.get("share.upiQrHide") : StringResources.get("share.upiQrShow");
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.L();
            // The toggle StateCallback is rebuilt only on the first pass or when
            // composer.f(expanded) is true.
            if (expandedChanged || toggle == empty) {
                toggle = new StateCallback(expanded, 10);
                composer.f0(toggle);
            }
            Callback onToggle = (Callback) toggle;
            VectorIcon icon = wb6.b;
            // The 24 by 24 Outlined.QrCode2 vector is built once and cached in the static wb6.b,
            // and later calls reuse it.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = ColorTokens.a;
                um4 fill = new um4(Color3.b);
                xj3 pathBuilder = new xj3(0);
                pathBuilder.j(15.0f, 21.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(21.0f);
                pathBuilder.c();
                pathBuilder.j(13.0f, 14.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(5.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(14.0f);
                pathBuilder.c();
                ErrorFactory.w(pathBuilder, 21.0f, 12.0f, -2.0f, 4.0f);
                HashUtil.t(pathBuilder, 2.0f, 12.0f, 19.0f, 10.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(10.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 12.0f);
                pathBuilder.f(5.0f);
                pathBuilder.o(2.0f);
                HashUtil.t(pathBuilder, 2.0f, 12.0f, 5.0f, 10.0f);
                pathBuilder.f(3.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(10.0f);
                pathBuilder.c();
                pathBuilder.j(12.0f, 5.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(3.0f);
                HashUtil.t(pathBuilder, -2.0f, 5.0f, 4.5f, 4.5f);
                pathBuilder.o(3.0f);
                pathBuilder.g(3.0f);
                pathBuilder.o(-3.0f);
                pathBuilder.f(4.5f);
                pathBuilder.c();
                pathBuilder.j(9.0f, 9.0f);
                pathBuilder.f(3.0f);
                pathBuilder.n(3.0f);
                HashUtil.t(pathBuilder, 6.0f, 9.0f, 4.5f, 16.5f);
                pathBuilder.o(3.0f);
                pathBuilder.g(3.0f);
                pathBuilder.o(-3.0f);
                pathBuilder.f(16.5f);
                pathBuilder.c();
                pathBuilder.j(9.0f, 21.0f);
                pathBuilder.f(3.0f);
                pathBuilder.o(-6.0f);
                HashUtil.t(pathBuilder, 6.0f, 21.0f, 16.5f, 4.5f);
                pathBuilder.o(3.0f);
                pathBuilder.g(3.0f);
                pathBuilder.o(-3.0f);
                pathBuilder.f(16.5f);
                pathBuilder.c();
                pathBuilder.j(21.0f, 9.0f);
                pathBuilder.g(-6.0f);
                pathBuilder.n(3.0f);
                HashUtil.t(pathBuilder, 6.0f, 9.0f, 19.0f, 19.0f);
                pathBuilder.o(-3.0f);
                pathBuilder.i(-4.0f, 0.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(3.0f);
                pathBuilder.g(4.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.f(19.0f);
                pathBuilder.c();
                pathBuilder.j(17.0f, 12.0f);
                pathBuilder.i(-4.0f, 0.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(4.0f);
                pathBuilder.n(12.0f);
                pathBuilder.c();
                pathBuilder.j(13.0f, 10.0f);
                pathBuilder.f(7.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(10.0f);
                pathBuilder.c();
                pathBuilder.j(14.0f, 9.0f);
                pathBuilder.n(7.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.n(5.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(4.0f);
                ErrorFactory.v(pathBuilder, 14.0f, 9.0f, 6.75f, 5.25f);
                pathBuilder.g(-1.5f);
                pathBuilder.o(1.5f);
                pathBuilder.g(1.5f);
                pathBuilder.n(5.25f);
                pathBuilder.c();
                ErrorFactory.w(pathBuilder, 6.75f, 17.25f, -1.5f, 1.5f);
                HashUtil.t(pathBuilder, 1.5f, 17.25f, 18.75f, 5.25f);
                pathBuilder.g(-1.5f);
                pathBuilder.o(1.5f);
                pathBuilder.g(1.5f);
                pathBuilder.n(5.25f);
                pathBuilder.c();
                ImageVectorBuilder.a(builder, pathBuilder.a, 0, fill);
                icon = builder.b();
                wb6.b = icon;
            }
            Reminders.button(toggleLabel, onToggle, null, ButtonVariant.Ghost, null, false, false, false, icon, null, composer, 12585984, 628);
            // While collapsed only the button is shown, and exit code 1 is registered.
            if (!((Boolean) expanded.getValue())) {
                ScopeUpdate hiddenScope = composer.s();
                if (hiddenScope != null) {
                    hiddenScope.d = new ad5(shop, dueCents, formatter, flags, 1);
                }
                return;
            }
            boolean noteChanged = composer.f(upiNote);
            Object cachedImage = composer.L();
            // The bitmap is rebuilt only when upiNote changes or nothing is remembered yet. A
            // failed encode stores null, so the failure stays remembered and is not retried until
            // upiNote changes.
            if (noteChanged || cachedImage == empty) {
                Object result;
                try {
                    Pair2[] hints = new Pair2[3];
                    hints[0] = new Pair2(q91.ERROR_CORRECTION, ErrorLevel.M);
                    // Margin 0 because the pixel loop below draws its own 3-module white border.
                    hints[1] = new Pair2(q91.MARGIN, 0);
                    hints[2] = new Pair2(q91.CHARACTER_SET, "UTF-8");
                    mx bits = QrEncoder.encode(upiNote, MapUtils.mapOf(hints));
                    // For a 25-module matrix, size is (6 + 25) * 8 = 248 pixels per side and count
                    // is 61504.
                    int width = bits.T;
                    // 8 pixels per module with a 3-module quiet zone on each side
                    int size = (6 + width) * 8;
                    int count = size * size;
                    int[] pixels = new int[count];
                    for (int index = 0; index < count; index++) {
                        // Pixel column 30 gives 30 / 8 - 3 = 0, the first module; columns 0 to 23
                        // give -3 to -1 and fall in the border.
                        int x = index % size / 8 - 3;
                        int y = index / size / 8 - 3;
                        // Set modules become opaque black (0xFF000000), and every other pixel,
                        // border included, becomes opaque white (0xFFFFFFFF).
                        pixels[index] = x >= 0 && x < width && y >= 0 && y < bits.U && bits.a(x, y) ? -16777216 : -1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
                    result = new e9(bitmap);
                } catch (Throwable failure) {
                    result = new t44(failure);
                }
                // A t44 failure is remembered as null, and a success as the e9 image.
                cachedImage = (e9) (result instanceof t44 ? null : result);
                composer.f0(cachedImage);
            }
            e9 qrImage = (e9) cachedImage;
            // A missing image stops drawing here, and exit code 2 is registered.
            if (qrImage == null) {
                ScopeUpdate failedScope = composer.s();
                if (failedScope != null) {
                    failedScope.d = new ad5(shop, dueCents, formatter, flags, 2);
                }
                return;
            }
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.b(modifier, 1.0f);
            Focus center = ComposeKeys.h0;
            qd0 measurePolicy = od0.a(new cl(4.0f, true, new h6(22)), center, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap currentComposer = composer.l();
            UiModifier materialized = OnlineBillScreensKt.resolveModifierCached(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(th2.L0);
            } else {
                composer.i0();
            }
            ew6.c(ComposeKeys.n0, composer, measurePolicy);
            ew6.c(ComposeKeys.m0, composer, currentComposer);
            Integer boxedHash = hashCode;
            ew6.c(ComposeKeys.o0, composer, boxedHash);
            ew6.b(composer);
            ew6.c(ComposeKeys.l0, composer, materialized);
            dp6.b(qrImage, StringResources.get("share.upiQrShow"), BackgroundModifiers.c(PaintModifiers.a(SizeModifiers.i(modifier, 220.0f), DpFactory.a(12.0f)), Color3.c, RectShape.a), null, composer, 0, 120);
            // The amount line appears only when dueCents is positive, the same case in which the
            // UPI string carries an amount.
            if (dueCents > 0L) {
                composer.W(452695750);
                TextFunctions.text(formatter.formatAmount(dueCents), null, TypographyToken.Subtitle, null, null, FontContext.Y, new w05(3), 0, 0, false, false, composer, 196992, 0, 1946);
            } else {
                composer.W(1148771113);
            }
            composer.p(false);
            if (shop != null) {
                // The footnote shows shop.upiId as stored, not the StringUtils.a0 result used for
                // the UPI string, and shows an empty string when it is null.
                upiId = shop.upiId;
            }
            String displayId = TextFunctions.display(upiId == null ? "" : upiId);
            TypographyToken footnote = TypographyToken.Footnote;
            w05 footnoteAlign = new w05(3);
            TextFunctions.text(displayId, null, footnote, TextColorToken.Secondary, null, null, footnoteAlign, 0, 0, false, false, composer, 3456, 0, 1970);
            String hint = StringResources.get("share.upiQrHint");
            UiModifier hintModifier = MathUtils.l(modifier, 12.0f, 0.0f, 2);
            TypographyToken caption = TypographyToken.Caption;
            w05 hintAlign = new w05(3);
            TextFunctions.text(hint, hintModifier, caption, TextColorToken.Muted, null, null, hintAlign, 0, 0, false, false, composer, 3456, 0, 1968);
            composer.p(true);
        } else {
            // Taken when composer.O returns false; composer.R() runs instead of the body.
            composer.R();
        }
        // Exit code 3 covers both the full draw and the skipped path.
        ScopeUpdate endScope = composer.s();
        if (endScope != null) {
            endScope.d = new ad5(shop, dueCents, formatter, flags, 3);
        }
    }

    /**
     * NaN counts as near zero, and so does any value whose magnitude is below 0.5: 0.49 and -0.49
     * return true, while 0.5 and -0.5 return false.
     */
    public static final boolean isNearZero(float v) {
        return Float.isNaN(v) || Math.abs(v) < 0.5f;
    }
}
