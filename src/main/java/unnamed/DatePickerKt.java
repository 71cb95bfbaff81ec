package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Composable field functions. Each one brackets its body in a restart group. The dirty words
 * decide whether the body re-runs or is skipped. The restart block stores the arguments, together
 * with the original changed and defaults words, so the function can be called again the same way.
 */
public abstract class DatePickerKt {
   public static final int zeroFlag = 0;
   public static final PickerDefaults defaultHolder = new PickerDefaults();

   /**
    * Shows an optional label, then a bordered row with a calendar icon, the formatted date, and a
    * clear button or spacer, then helper text. A picker dialog is added while showDialog holds
    * true. onDateSelected must not be null. The defaults masks are 4 modifier, 0x10 minDate, 0x20
    * maxDate, 0x40 onClear, 0x100 helperText and 0x400 dateFormatter.
    */
   public static final void DatePickerField(LocalDate date, Transform onDateSelected, UiModifier modifier, String label, LocalDate minDate, LocalDate maxDate, Callback onClear, String helperText, boolean flag, Transform dateFormatter,
      Composer composer, int changed, int defaults
   ) {
      // Throws NullPointerException on a null callback before any group is opened.
      onDateSelected.getClass();
      composer.startGroup(2092607432);
      // Change bits: 2 per parameter, "default used" bits come from defaults
      int dirty = changed | (composer.changed(date) ? 4 : 2);
      // The composer is asked only when the caller left this slot (bits 4-6) at 0. The date slot
      // is always compared.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onDateSelected) ? 32 : 16;
      }

      // Each parameter has a three-bit slot starting at bit 1. A set defaults bit writes 6 into
      // the slot (0x180 here), which counts as unchanged. Otherwise the slot gets 4 when the
      // composer reports a change and 2 when it does not.
      int modifierDefault = defaults & 4;
      int dirty1;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         dirty1 = dirty | 0x180;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty1 = dirty | (composer.changedInstance(modifier) ? 256 : 128);
      }

      int dirty2 = dirty1 | (composer.changedInstance(label) ? 2048 : 1024);
      int minDateDefault = defaults & 0x10;
      int dirty3;
      if (minDateDefault != 0) {
         dirty3 = dirty2 | 0x6000;
      } else {
         dirty3 = dirty2 | (composer.changed(minDate) ? 16384 : 8192);
      }

      int maxDateDefault = defaults & 0x20;
      int dirty4;
      if (maxDateDefault != 0) {
         dirty4 = dirty3 | 0x30000;
      } else {
         dirty4 = dirty3 | (composer.changed(maxDate) ? 131072 : 65536);
      }

      int onClearDefault = defaults & 0x40;
      Callback currentOnClear;
      if (onClearDefault != 0) {
         dirty4 |= 0x180000;
         currentOnClear = onClear;
      } else {
         currentOnClear = onClear;
         if ((changed & 0x180000) == 0) {
            dirty4 |= composer.changed(onClear) ? 1048576 : 524288;
         }
      }

      int helperDefault = defaults & 0x100;
      // 0x30000000 fixes bits 28-30 to 6, so that slot never forces a re-run.
      int dirty5 = (helperDefault != 0 ? dirty4 | 0x6c00000 : dirty4 | 0xc00000 | (composer.changedInstance(helperText) ? 67108864 : 33554432)) | 0x30000000;
      int formatterDefault = defaults & 0x400;
      int dirtyHigh = formatterDefault != 0 ? 6 : composer.changed(dateFormatter) ? 4 : 2;
      LocalDate currentMinDate;
      LocalDate currentMaxDate;
      String currentHelper;
      Transform currentFormatter;
      // 0x12492493 keeps bit 0 and the low bit of every slot. The body is skipped only when the
      // masked word equals 0x12492492, meaning no force bit and every slot at 2 or 6, and the
      // formatter slot in dirtyHigh also reads 2 or 6. For example, date changed puts 4 in bits
      // 1-3, the low bit is clear, and the body runs.
      if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyHigh & 3) != 2)) {
         // Defaults are resolved only on a full run. The skip path passes the raw arguments on,
         // and the same defaults word resolves them again next time.
         IdentityModifier identity = IdentityModifier.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = identity;
         }

         // A default bound is null, which leaves that side of the dialog's range open.
         if (minDateDefault != 0) {
            currentMinDate = null;
         } else {
            currentMinDate = minDate;
         }

         currentMaxDate = maxDateDefault != 0 ? null : maxDate;
         if (onClearDefault != 0) {
            currentOnClear = null;
         }

         currentHelper = helperDefault != 0 ? null : helperText;
         EmptyMarker empty = ComposerEmpty.empty;
         if (formatterDefault != 0) {
            // The default formatter is kept in a remembered slot so the same instance is used on
            // every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = PickerPlaceholder.placeholder;
               composer.updateRememberedValue(remembered);
            }

            currentFormatter = (Transform)remembered;
         } else {
            currentFormatter = dateFormatter;
         }

         ColorScheme colors = (ColorScheme)composer.consume(MaterialTheme.localColors);
         // rememberedValue returns ComposerEmpty.empty on the first pass, and the new value is
         // then stored in that slot. Remember calls must occur in the same order on every pass.
         // Conditional parts therefore sit in their own keyed groups.
         Object dialogValue = composer.rememberedValue();
         if (dialogValue == empty) {
            // Dialog visibility starts hidden and survives recomposition.
            dialogValue = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(dialogValue);
         }

         MutableState showDialog = (MutableState)dialogValue;
         // The same 12dp corner shape is used for both the clip and the border, so they line up.
         CornerShape shape = DpFactory.dp(12.0F);
         MeasurePolicy columnPolicy = BoxLayout.boxPolicy(Alignment.center, ComposeKeys.defaultKey, composer, 0);
         int keyHash = Long.hashCode(composer.compositionKey);
         CompositionContext context = composer.getCompositionContext();
         UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, currentModifier);
         // inserting is true when this node does not exist yet, so it is created. Otherwise the
         // existing node is reused and only the setters that follow apply.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNode2.factory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeKeys.Setter setPolicy = ComposeKeys.measurePolicyKey;
         Updater.set(setPolicy, composer, columnPolicy);
         ComposeKeys.Setter setContext = ComposeKeys.compositionKey;
         Updater.set(setContext, composer, context);
         Integer hashValue = keyHash;
         ComposeKeys.Setter setHash = ComposeKeys.hashKey;
         Updater.set(setHash, composer, hashValue);
         Updater.init(composer);
         ComposeKeys.Setter setModifier = ComposeKeys.modifierKey;
         Updater.set(setModifier, composer, resolvedModifier);
         // The two branches use different group keys. Switching label between null and non-null
         // replaces the group instead of reusing its slots.
         if (label == null) {
            composer.startReplaceableGroup(242515597);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(242515598);
            // Defaults word 6 sets bits 2 and 4, so required falls back to false and modifier to
            // identity. Changed 0 makes RequiredLabel compare every argument itself.
            RequiredLabel(label, false, null, composer, 0, 6);
            composer.endGroup(false);
         }

         // The row is full width, at least 48dp high, clipped to the shape, filled with the
         // surface color, and bordered in onSurface.
         UiModifier fieldModifier = SurfaceModifiers.surface(
            BackgroundModifiers.background(
               PaintModifiers.clip(
                  SizeModifiers.defaultMinSize(SizeModifiers.fillWidth(identity, 1.0F), 48.0F, 0.0F, 2), shape
               ),
               colors.surface,
               RectShape.instance
            ),
            MaterialTheme.borderWidth,
            colors.onSurface,
            shape
         );
         Object openValue = composer.rememberedValue();
         if (openValue == empty) {
            // This click callback is built only once. It captures only showDialog, which is itself
            // remembered, so it never needs rebuilding.
            openValue = new ComposableHolder(showDialog, 29);
            composer.updateRememberedValue(openValue);
         }

         UiModifier clickableModifier = MathUtils.padding(ClickableModifiers.clickable(fieldModifier, true, null, null, (Callback)openValue, 14), 12.0F, 0.0F, 0.0F, 0.0F, 14);
         // 0x1c00 is the label slot, and 2048 is 4 in that slot. The semantics callback is rebuilt
         // only when the label actually changed.
         boolean labelChanged = (dirty5 & 0x1c00) == 2048;
         Object semanticsValue = composer.rememberedValue();
         if (labelChanged || semanticsValue == empty) {
            semanticsValue = new ResetCallback(label, 16);
            composer.updateRememberedValue(semanticsValue);
         }

         UiModifier rowModifier = SelectableModifiers.selectable(clickableModifier, false, (Transform)semanticsValue);
         ComposeKey verticalAlignment = ComposeKeys.alignmentKey;
         RowPolicy rowPolicy = LayoutFactory.create(new ShapeSpec(8.0F, true, new PaddingSpec(22)), verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compositionKey);
         CompositionContext rowContext = composer.getCompositionContext();
         UiModifier resolvedRowModifier = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, rowPolicy);
         Updater.set(setContext, composer, rowContext);
         ErrorFactory.updateHash(rowKeyHash, composer, setHash, composer);
         Updater.set(setModifier, composer, resolvedRowModifier);
         // The icon is built on first use and kept in IconCache.cachedIcon. Every later call
         // reuses that same vector.
         ImageVector icon = IconCache.cachedIcon;
         if (icon == null) {
            // Calendar icon, built once and cached
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorTokens.nonZero;
            SolidColor fill = new SolidColor(Color3.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(19.0F, 4.0F);
            path.relativeHorizontalTo(-1.0F);
            path.verticalTo(2.0F);
            path.relativeHorizontalTo(-2.0F);
            path.relativeVerticalTo(2.0F);
            path.horizontalTo(8.0F);
            path.verticalTo(2.0F);
            path.horizontalTo(6.0F);
            path.relativeVerticalTo(2.0F);
            path.horizontalTo(5.0F);
            path.cubicTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            path.lineTo(3.0F, 20.0F);
            path.relativeCubicTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.relativeHorizontalTo(14.0F);
            path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalTo(6.0F);
            path.cubicTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            path.close();
            path.moveTo(19.0F, 20.0F);
            path.horizontalTo(5.0F);
            path.verticalTo(10.0F);
            HashUtil.curveTo(path, 14.0F, 20.0F, 9.0F, 14.0F);
            path.horizontalTo(7.0F);
            path.relativeVerticalTo(-2.0F);
            path.relativeHorizontalTo(2.0F);
            path.verticalTo(14.0F);
            path.close();
            ErrorFactory.arcTo(path, 13.0F, 14.0F, -2.0F, -2.0F);
            HashUtil.curveTo(path, 2.0F, 14.0F, 17.0F, 14.0F);
            path.relativeHorizontalTo(-2.0F);
            path.relativeVerticalTo(-2.0F);
            path.relativeHorizontalTo(2.0F);
            path.verticalTo(14.0F);
            path.close();
            path.moveTo(9.0F, 18.0F);
            path.horizontalTo(7.0F);
            path.relativeVerticalTo(-2.0F);
            HashUtil.curveTo(path, 2.0F, 18.0F, 13.0F, 18.0F);
            path.relativeHorizontalTo(-2.0F);
            path.relativeVerticalTo(-2.0F);
            path.relativeHorizontalTo(2.0F);
            path.verticalTo(18.0F);
            path.close();
            ErrorFactory.arcTo(path, 17.0F, 18.0F, -2.0F, -2.0F);
            path.relativeHorizontalTo(2.0F);
            path.verticalTo(18.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.segments, 0, fill);
            icon = builder.build();
            IconCache.cachedIcon = icon;
         }

         TextFunctions.icon(icon, null, 20.0F, colors.primary, null, composer, 384, 18);
         String displayText;
         // A null date, or a formatter that returns null, shows an em dash. The formatter is never
         // called with a null date.
         if (date == null || (displayText = (String)currentFormatter.invoke(date)) == null) {
            displayText = "\u2014";
         }

         TextFunctions.text(
            displayText,
            Dispatcher.copy(FontStyleDefaults.fontStyle(TypographyToken.BodyLg, null, false, 6), date == null ? colors.inactive : colors.active, 0L, null, null, 0L, 0, 0, 0L, null, 16777214),
            MathUtils.weighted(new StrokeStyle2(1.0F, true), 0.0F, 8.0F, 1),
            0.7F,
            composer,
            3072,
            0
         );
         // The clear button appears only when there is both a callback and a date. Otherwise a
         // 12dp spacer keeps the row's end spacing.
         if (currentOnClear != null && date != null) {
            composer.startReplaceableGroup(1466216288);
            Reminders.button(
               DeleteIcons.deleteIcon(), StringResources.getString("common.clear"), currentOnClear, null, colors.inactive, 18.0F, false, composer, dirty5 >> 12 & 0x380 | 0x30000, 72
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1466219807);
            Spacer.spacer(SizeModifiers.width(identity, 12.0F), composer, 0);
            composer.endGroup(false);
         }

         // This closes the row node. The endGroup(true) after SupportingText closes the outer box.
         composer.endGroup(true);
         // Shifting right by 21 maps bits 22-24 to SupportingText's errorText slot, where 6
         // matches the constant null, and bits 25-27 to its helperText slot. The 0x7e mask keeps
         // only those two slots.
         SupportingText(null, currentHelper, composer, dirty5 >> 21 & 0x7e);
         composer.endGroup(true);
         // The dialog is composed only while showDialog holds true. The empty else group keeps the
         // slot layout the same in both states.
         if ((Boolean)showDialog.getValue()) {
            composer.startReplaceableGroup(-580359241);
            // 0x70 is the onDateSelected slot, and 32 is 4 there. The confirm callback is rebuilt
            // when the callback changed, so it never calls a stale one.
            boolean onDateSelectedChanged = (dirty5 & 0x70) == 32;
            Object confirmValue = composer.rememberedValue();
            if (onDateSelectedChanged || confirmValue == empty) {
               confirmValue = new DateValidator(onDateSelected, showDialog, 0);
               composer.updateRememberedValue(confirmValue);
            }

            Transform onConfirm = (Transform)confirmValue;
            Object dismissValue = composer.rememberedValue();
            // Dismissal depends only on showDialog, so this callback is built once.
            if (dismissValue == empty) {
               dismissValue = new CancelCallback(showDialog, 0);
               composer.updateRememberedValue(dismissValue);
            }

            Callback onDismiss = (Callback)dismissValue;
            String okText = StringResources.getString("common.ok");
            String cancelText = StringResources.getString("common.cancel");
            LocaleProvider localeProvider = LocaleProvider.instance;
            Locale locale = Locale.forLanguageTag(LocaleProvider.currentLocale());
            String clearText;
            if (currentOnClear != null) {
               clearText = StringResources.getString("common.clear");
            } else {
               clearText = null;
            }

            Callback onClearInDialog;
            if (currentOnClear == null) {
               composer.startReplaceableGroup(-579921553);
               composer.endGroup(false);
               onClearInDialog = null;
            } else {
               composer.startReplaceableGroup(-579921552);
               // This compares the onClear instance directly. A new lambda from the caller
               // rebuilds the dialog's clear callback.
               boolean onClearChanged = composer.changedInstance(currentOnClear);
               Object clearValue = composer.rememberedValue();
               if (onClearChanged || clearValue == empty) {
                  clearValue = new ConditionalCallback(currentOnClear, showDialog, 0);
                  composer.updateRememberedValue(clearValue);
               }

               onClearInDialog = (Callback)clearValue;
               composer.endGroup(false);
            }

            // Shifting left by 6 moves minDate bits 13-15 to 19-21 and maxDate bits 16-18 to
            // 22-24, which are the dialog's slots for those arguments. The date slot passes
            // through unshifted via 0xe, and 0x180 marks onDismiss as unchanged.
            int shifted = dirty5 << 6;
            DatePickerDialogs.show(
               date,
               onConfirm,
               onDismiss,
               okText,
               cancelText,
               locale,
               currentMinDate,
               currentMaxDate,
               null,
               clearText,
               onClearInDialog,
               composer,
               shifted & 0x1c00000 | (dirty5 & 0xe | 0x180 | 0x380000 & shifted)
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-579864326);
            composer.endGroup(false);
         }

         // After a full run the restart block gets flag = true, whatever the caller passed.
         flag = true;
      } else {
         // On a skip, the defaults are not applied here. The raw arguments and the defaults word
         // go into the restart block unchanged.
         composer.skipToGroupEnd();
         currentMinDate = minDate;
         currentMaxDate = maxDate;
         currentFormatter = dateFormatter;
         currentHelper = helperText;
      }

      // A null scope means nothing read in this group can trigger a restart, so no block is
      // stored.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DatePickerFieldState(date, onDateSelected, currentModifier, label, currentMinDate, currentMaxDate, currentOnClear, currentHelper, flag, currentFormatter, changed, defaults);
      }

   }

   /**
    * Error text takes precedence over helper text. A null or blank string counts as absent, and
    * when both are absent nothing is drawn.
    */
   // ---- The same fields under the other names the forms call them; callbacks may come as any
   // of the renamed one-argument function names, a modifier as any modifier element.

   public static final void FieldLabel(String text, boolean required, UiModifier modifier, Composer composer, int changed, int defaults) {
      RequiredLabel(text, required, modifier, composer, changed, defaults);
   }

   public static final void f(String value, Object onValueChange, UiModifier modifier, String label, String placeholder, String errorText,
         String helperText, boolean required, boolean enabled, boolean singleLine, int capitalization, int keyboardType, int imeAction,
         int maxLines, Callback onAction, boolean forceLtr, boolean styled, FieldColors fieldColors, TwoArgFunction leadingContent,
         TwoArgFunction trailingContent, Composer composer, int changed, int changed1, int defaults) {
      DateTextInput(value, (Transform) onValueChange, modifier, label, placeholder, errorText, helperText, required, enabled, singleLine,
            capitalization, keyboardType, imeAction, maxLines, onAction, forceLtr, styled, fieldColors, leadingContent, trailingContent,
            composer, changed, changed1, defaults);
   }

   public static final void moneyField(Long value, Object onValueChange, Object modifier, String label, String suffix, String placeholder,
         String errorText, String helperText, boolean required, boolean enabled, int capitalization, int keyboardType, int imeAction,
         Composer composer, int changed, int defaults) {
      SelectorField(value, (Transform) onValueChange, modifierOf(modifier), label, suffix, placeholder, errorText, helperText, required, enabled,
            capitalization, keyboardType, imeAction, composer, changed, defaults);
   }

   public static final void numberField(Long value, Object onValueChange, Object modifier, String label, String helperText, long step,
         long minValue, long maxValue, boolean flag, int mode, boolean compact, boolean secondFlag, Composer composer, int changed,
         int changed1, int defaults) {
      YearSelector(value, (Transform) onValueChange, modifierOf(modifier), label, helperText, step, minValue, maxValue, flag, mode, compact,
            secondFlag, composer, changed, changed1, defaults);
   }

   public static final void NumberInput(Long value, Object onValueChange, Object modifier, String label, String helperText, long step,
         long minValue, long maxValue, boolean flag, int mode, boolean compact, boolean secondFlag, Composer composer, int changed,
         int changed1, int defaults) {
      numberField(value, onValueChange, modifier, label, helperText, step, minValue, maxValue, flag, mode, compact, secondFlag, composer,
            changed, changed1, defaults);
   }

   public static final void SearchInput(String value, Object onValueChange, String placeholder, UiModifier modifier, Composer composer, int changed) {
      ErrorTextField(value, (Transform) onValueChange, placeholder, modifier, composer, changed);
   }

   private static UiModifier modifierOf(Object modifier) {
      return modifier instanceof UiModifier ? (UiModifier) modifier : null;
   }

   public static final void SupportingText(String errorText, String helperText, Composer composer, int changed) {
      composer.startGroup(-1312209887);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(errorText) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(helperText) ? 32 : 16;
      }

      // 0x13 keeps bit 0 and the low bits of both slots. 18 (0x12) means both slots read unchanged
      // and the force bit is clear, so the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         IdentityModifier identity = IdentityModifier.INSTANCE;
         // An error message takes precedence over the helper text
         if (errorText != null && !StringUtils.isBlank(errorText)) {
            composer.startReplaceableGroup(1686686824);
            // The errorText slot passes straight through as the callee's first slot. 0xd80 marks
            // the two token arguments as unchanged.
            TextFunctions.styledText(errorText, MathUtils.padding(identity, 0.0F, 4.0F, 0.0F, 0.0F, 13), TypographyToken.Supporting, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, dirty & 0xe | 0xd80, 0, 2032);
            composer.endGroup(false);
         } else if (helperText != null && !StringUtils.isBlank(helperText)) {
            composer.startReplaceableGroup(1686691271);
            // Shifting right by 3 moves the helperText slot (bits 4-6) into the callee's first
            // slot.
            TextFunctions.styledText(helperText, MathUtils.padding(identity, 0.0F, 4.0F, 0.0F, 0.0F, 13), TypographyToken.Supporting, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, dirty >> 3 & 0xe | 0xd80, 0, 2032);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(747925825);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SupportingTextState(changed, 5, errorText, helperText);
      }

   }

   /**
    * text must not be null. With required set, " *" is appended, so "Name" becomes "Name *".
    * Defaults bit 2 gives required = false and bit 4 gives the identity modifier.
    */
   public static final void RequiredLabel(String text, boolean required, UiModifier modifier, Composer composer, int changed, int defaults) {
      text.getClass();
      composer.startGroup(669867481);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int requiredDefault = defaults & 2;
      if (requiredDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(required) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changedInstance(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      // 0x93 against 146 (0x92) checks the force bit and the three slots, and skips only when all
      // three are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (requiredDefault != 0) {
            required = false;
         }

         if (modifierDefault != 0) {
            currentModifier = IdentityModifier.INSTANCE;
         }

         TextFunctions.styledText(
            required ? text.concat(" *") : text, MathUtils.padding(currentModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), TypographyToken.Label, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RequiredLabelState(text, required, currentModifier, changed, defaults);
      }

   }

   /**
    * A text field bound to a Long value. The visible text lives in remembered state created from
    * value. The restart block records fixed placeholder, capitalization, keyboard and IME values.
    */
   public static final void SelectorField(
      Long value,
      Transform onValueChange,
      UiModifier modifier,
      String label,
      String suffix,
      String placeholder,
      String errorText,
      String helperText,
      boolean required,
      boolean enabled,
      int capitalization,
      int keyboardType,
      int imeAction,
      Composer composer,
      int changed,
      int defaults
   ) {
      onValueChange.getClass();
      composer.startGroup(501583739);
      int dirty = changed | (composer.changedInstance(value) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onValueChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      // The suffix slot lands in bits 13-15.
      int dirty1 = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.changedInstance(modifier) ? 256 : 128)) | (composer.changedInstance(label) ? 2048 : 1024)
         | (composer.changedInstance(suffix) ? 16384 : 8192);
      // Bits 16-18 are fixed to 6, so the placeholder argument never triggers a re-run.
      int dirty2 = 0x30000 | dirty1;
      int errorDefault = defaults & 0x40;
      int dirty3;
      if (errorDefault != 0) {
         dirty3 = dirty1 | 0x1b0000;
      } else {
         dirty3 = dirty2 | (composer.changedInstance(errorText) ? 1048576 : 524288);
      }

      int helperDefault = defaults & 0x80;
      int dirty4;
      String currentHelper;
      if (helperDefault != 0) {
         dirty4 = dirty3 | 0xc00000;
         currentHelper = helperText;
      } else {
         currentHelper = helperText;
         dirty4 = dirty3 | (composer.changedInstance(helperText) ? 8388608 : 4194304);
      }

      int requiredDefault = defaults & 0x100;
      if (requiredDefault != 0) {
         dirty4 |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty4 |= composer.changed(required) ? 67108864 : 33554432;
      }

      int enabledDefault = defaults & 0x200;
      int dirty5;
      if (enabledDefault != 0) {
         dirty5 = dirty4 | 0x30000000;
      } else {
         dirty5 = dirty4 | (composer.changed(enabled) ? 536870912 : 268435456);
      }

      UiModifier currentModifier;
      String currentPlaceholder;
      String currentError;
      if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378)) {
         if (modifierDefault != 0) {
            currentModifier = IdentityModifier.INSTANCE;
         } else {
            currentModifier = modifier;
         }

         if (errorDefault != 0) {
            currentError = null;
         } else {
            currentError = errorText;
         }

         if (helperDefault != 0) {
            currentHelper = null;
         }

         if (requiredDefault != 0) {
            required = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         // The state initializer is rebuilt whenever the value slot reads 4.
         Object[] inputs = new Object[0];
         int valueBits = dirty5 & 0xe;
         boolean valueChanged = valueBits == 4;
         Object initValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         if (valueChanged || initValue == empty) {
            initValue = new SwitchTask2(25, value);
            composer.updateRememberedValue(initValue);
         }

         ObservableState textState = (MutableState)StateCompose.rememberState(inputs, (Callback)initValue, composer, 0);
         Object listValue = composer.rememberedValue();
         if (listValue == empty) {
            // One list is kept for the lifetime of this composition. Both the sync task and the
            // text-change handler capture it.
            listValue = new UniqueRecentList();
            composer.updateRememberedValue(listValue);
         }

         UniqueRecentList recent = (UniqueRecentList)listValue;
         // The single | makes every composer.changed call run on every pass. With || a call could
         // be skipped, which would shift the remembered slots that come after it.
         boolean syncChanged = valueBits == 4 | composer.changed(recent) | composer.changedInstance(textState);
         Object syncValue = composer.rememberedValue();
         if (syncChanged || syncValue == empty) {
            syncValue = new SuspendTaskContinuation(recent, value, textState, null, 4);
            composer.updateRememberedValue(syncValue);
         }

         UiHelpers.RememberTransitionHolder((TwoArgFunction)syncValue, composer, value);
         String text = (String)textState.getValue();
         // The same non-short-circuit rule applies here. The handler is rebuilt when the state,
         // the list or onValueChange changes.
         boolean changeChanged = composer.changedInstance(textState) | composer.changed(recent) | (dirty5 & 0x70) == 32;
         Object changeValue = composer.rememberedValue();
         if (changeChanged || changeValue == empty) {
            changeValue = new JobActionHandler2(recent, onValueChange, textState, 20);
            composer.updateRememberedValue(changeValue);
         }

         Transform onTextChange = (Transform)changeValue;
         ComposableLambda2 suffixContent;
         // With no suffix, no content is passed. Otherwise the suffix becomes the field's leading
         // content.
         if (suffix == null) {
            composer.startReplaceableGroup(491704241);
            composer.endGroup(false);
            suffixContent = null;
         } else {
            composer.startReplaceableGroup(491704242);
            suffixContent = ComposableFactory.create(-2042168586, new ComposableCallback(suffix, 1), composer);
            composer.endGroup(false);
         }

         // Shifting right by 3 moves errorText, helperText, required and enabled down one slot
         // each, from bits 19-30 to 16-27. That matches their positions in DateTextInput. 0x1f80
         // passes the modifier and label slots, and 0x6000 marks the "0" placeholder as unchanged.
         int shifted = dirty5 >> 3;
         // The defaults word sets bits 9, 10, 12 and 15. singleLine, capitalization, imeAction and
         // forceLtr therefore take DateTextInput's defaults. With keyboardType 9 passed, forceLtr
         // resolves to true.
         DateTextInput(
            text,
            onTextChange,
            currentModifier,
            label,
            "0",
            currentError,
            currentHelper,
            required,
            enabled,
            false,
            0,
            9,
            0,
            6,
            null,
            false,
            true,
            null,
            suffixContent,
            null,
            composer,
            dirty5 & 0x1f80 | 0x6000 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
            12610560,
            3511808
         );
         // These fixed values, not the caller's, go into the restart block after a full run.
         currentPlaceholder = "0";
         imeAction = 6;
         capitalization = 2;
         keyboardType = 2;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentPlaceholder = placeholder;
         currentError = errorText;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SelectorFieldState(value, onValueChange, currentModifier, label, suffix, currentPlaceholder, currentError, currentHelper, required, enabled, capitalization, keyboardType, imeAction, changed, defaults);
      }

   }

   /**
    * The defaults are: null label and helper, step 1, minValue 0, maxValue 100000, compact false.
    * Height is 40dp when compact and 48dp otherwise.
    */
   public static final void YearSelector(Long value, Transform onValueChange, UiModifier modifier, String label, String helperText, long step, long minValue, long maxValue, boolean flag, int mode, boolean compact, boolean secondFlag, Composer composer, int changed, int changed1, int defaults
   ) {
      onValueChange.getClass();
      composer.startGroup(558468886);
      int dirty = changed | (composer.changedInstance(value) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onValueChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      int dirty1;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         dirty1 = dirty | 0x180;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty1 = dirty | (composer.changedInstance(modifier) ? 256 : 128);
      }

      int labelDefault = defaults & 8;
      int dirty2;
      String currentLabel;
      if (labelDefault != 0) {
         dirty2 = dirty1 | 0xc00;
         currentLabel = label;
      } else {
         currentLabel = label;
         dirty2 = dirty1 | (composer.changedInstance(label) ? 2048 : 1024);
      }

      int helperDefault = defaults & 0x10;
      int dirty3;
      String currentHelper;
      if (helperDefault != 0) {
         dirty3 = dirty2 | 0x6000;
         currentHelper = helperText;
      } else {
         currentHelper = helperText;
         dirty3 = dirty2 | (composer.changedInstance(helperText) ? 16384 : 8192);
      }

      int stepDefault = defaults & 0x20;
      if (stepDefault != 0) {
         dirty3 |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty3 |= composer.changed(step) ? 131072 : 65536;
      }

      int minDefault = defaults & 0x40;
      if (minDefault != 0) {
         dirty3 |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty3 |= composer.changed(minValue) ? 1048576 : 524288;
      }

      int maxDefault = defaults & 0x80;
      if (maxDefault != 0) {
         dirty3 |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty3 |= composer.changed(maxValue) ? 8388608 : 4194304;
      }

      // 0x36000000 fixes bits 25-27 and 28-30 to 6, so those two slots never force a re-run.
      int dirty4 = dirty3 | 0x36000000;
      int compactDefault = defaults & 0x400;
      int dirtyHigh;
      if (compactDefault != 0) {
         dirtyHigh = 6;
      } else if ((changed1 & 6) == 0) {
         dirtyHigh = changed1 | (composer.changed(compact) ? 4 : 2);
      } else {
         dirtyHigh = changed1;
      }

      long currentMax;
      // OR-ing 0x30 into dirtyHigh makes its second slot always read unchanged. Only compact's
      // slot and the force bit can trigger a re-run from that word.
      if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || ((dirtyHigh | 0x30) & 0x13) != 18)) {
         IdentityModifier identity = IdentityModifier.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = identity;
         }

         if (labelDefault != 0) {
            currentLabel = null;
         }

         if (helperDefault != 0) {
            currentHelper = null;
         }

         if (stepDefault != 0) {
            step = 1L;
         }

         // Defaults must be resolved before the content lambda below captures minValue, step and
         // the maximum.
         minValue = minDefault != 0 ? 0L : minValue;
         long resolvedMax = maxDefault != 0 ? 100000L : maxValue;
         if (compactDefault != 0) {
            compact = false;
         }

         ColorScheme colors = (ColorScheme)composer.consume(MaterialTheme.localColors);
         Object textValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         if (textValue == empty) {
            // The text is created from value only on the first pass, and a null value gives "".
            // Later value changes do not reset it here.
            textValue = MutableStateFactory.create(value != null ? CompatHelper.formatFixed(0, 12, value.longValue()) : "");
            composer.updateRememberedValue(textValue);
         }

         MutableState textState = (MutableState)textValue;
         Object listValue = composer.rememberedValue();
         if (listValue == empty) {
            listValue = new UniqueRecentList();
            composer.updateRememberedValue(listValue);
         }

         UniqueRecentList recent = (UniqueRecentList)listValue;
         // Non-short-circuit | again keeps the number of composer.changed calls the same on every
         // pass.
         boolean syncChanged = composer.changed(recent) | (dirty4 & 0xe) == 4 | composer.changed(0);
         Object syncValue = composer.rememberedValue();
         if (syncChanged || syncValue == empty) {
            syncValue = new BackgroundJob(recent, value, 0, textState, null);
            composer.updateRememberedValue(syncValue);
         }

         UiHelpers.RememberTransitionHolder((TwoArgFunction)syncValue, composer, value);
         float height = compact ? 40.0F : 48.0F;
         CornerShape shape = DpFactory.dp(12.0F);
         MeasurePolicy columnPolicy = BoxLayout.boxPolicy(Alignment.center, ComposeKeys.defaultKey, composer, 0);
         int keyHash = Long.hashCode(composer.compositionKey);
         CompositionContext context = composer.getCompositionContext();
         UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, currentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode2.factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
         Updater.set(ComposeKeys.compositionKey, composer, context);
         Integer hashValue = keyHash;
         Updater.set(ComposeKeys.hashKey, composer, hashValue);
         Updater.init(composer);
         Updater.set(ComposeKeys.modifierKey, composer, resolvedModifier);
         if (currentLabel == null) {
            composer.startReplaceableGroup(-2124300629);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-2124300628);
            RequiredLabel(currentLabel, false, null, composer, 0, 6);
            composer.endGroup(false);
         }

         currentMax = resolvedMax;
         // The field content is always laid out left to right
         ProvidersHelper.provide(
            UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
            ComposableFactory.create(
               -655659744,
               new YearSelectorContent(height, shape, colors, value, minValue, onValueChange, step, currentMax, compact, 0, recent, textState),
               composer
            ),
            composer,
            56
         );
         // Unlike SupportingText, a blank helper string is still drawn here. Only null is skipped.
         if (currentHelper == null) {
            composer.startReplaceableGroup(-2121516457);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-2121516456);
            TextFunctions.styledText(
               currentHelper,
               MathUtils.padding(identity, 0.0F, 4.0F, 0.0F, 0.0F, 13),
               TypographyToken.Supporting,
               TextColorToken.Muted,
               null,
               null,
               null,
               0,
               0,
               false,
               false,
               composer,
               3456,
               0,
               2032
            );
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // After a full run these three arguments are recorded as fixed values, whatever the
         // caller passed.
         flag = true;
         secondFlag = true;
         mode = 2;
      } else {
         composer.skipToGroupEnd();
         currentMax = maxValue;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new YearSelectorState(
            value, onValueChange, currentModifier, currentLabel, currentHelper, step, minValue, currentMax, flag, mode, compact, secondFlag, changed, changed1, defaults
         );
      }

   }

   /**
    * A general text field with label, border and supporting text. value and onValueChange must not
    * be null. The defaults are: required false, enabled true, singleLine false, capitalization 3,
    * keyboardType 1, imeAction 3, maxLines 1 or 6, styled false, colors
    * CompatHelper.defaultColors, and no content lambdas.
    */
   public static final void DateTextInput(
      String value,
      Transform onValueChange,
      UiModifier modifier,
      String label,
      String placeholder,
      String errorText,
      String helperText,
      boolean required,
      boolean enabled,
      boolean singleLine,
      int capitalization,
      int keyboardType,
      int imeAction,
      int maxLines,
      Callback onAction,
      boolean forceLtr,
      boolean styled,
      FieldColors fieldColors,
      TwoArgFunction leadingContent,
      TwoArgFunction trailingContent,
      Composer composer,
      int changed,
      int changed1,
      int defaults
   ) {
      value.getClass();
      onValueChange.getClass();
      composer.startGroup(1055276783);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onValueChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changedInstance(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int labelDefault = defaults & 8;
      String currentLabel;
      if (labelDefault != 0) {
         dirty |= 0xc00;
         currentLabel = label;
      } else if ((changed & 0xc00) == 0) {
         currentLabel = label;
         dirty |= composer.changedInstance(label) ? 2048 : 1024;
      } else {
         currentLabel = label;
      }

      int placeholderDefault = defaults & 0x10;
      String currentPlaceholder;
      if (placeholderDefault != 0) {
         dirty |= 0x6000;
         currentPlaceholder = placeholder;
      } else if ((changed & 0x6000) == 0) {
         currentPlaceholder = placeholder;
         dirty |= composer.changedInstance(placeholder) ? 16384 : 8192;
      } else {
         currentPlaceholder = placeholder;
      }

      int errorDefault = defaults & 0x20;
      String currentError;
      if (errorDefault != 0) {
         dirty |= 0x30000;
         currentError = errorText;
      } else {
         currentError = errorText;
         if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(errorText) ? 131072 : 65536;
         }
      }

      int helperDefault = defaults & 0x40;
      String currentHelper;
      if (helperDefault != 0) {
         dirty |= 0x180000;
         currentHelper = helperText;
      } else {
         currentHelper = helperText;
         if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(helperText) ? 1048576 : 524288;
         }
      }

      int requiredDefault = defaults & 0x80;
      if (requiredDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(required) ? 8388608 : 4194304;
      }

      int enabledDefault = defaults & 0x100;
      if (enabledDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(enabled) ? 67108864 : 33554432;
      }

      int singleLineDefault = defaults & 0x200;
      if (singleLineDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(singleLine) ? 536870912 : 268435456;
      }

      int capitalizationDefault = defaults & 0x400;
      int dirty1;
      if (capitalizationDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changed(capitalization) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int keyboardDefault = defaults & 0x800;
      if (keyboardDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(keyboardType) ? 32 : 16;
      }

      int imeDefault = defaults & 0x1000;
      if (imeDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(imeAction) ? 256 : 128;
      }

      // With the maxLines default bit set, composer.changed is never called and the slot gets 2
      // (1024).
      int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | ((defaults & 0x2000) == 0 && composer.changed(maxLines) ? 2048 : 1024) : dirty1;
      int onActionDefault = defaults & 0x4000;
      if (onActionDefault != 0) {
         dirty2 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty2 |= !composer.changed(onAction) ? 8192 : 16384;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty2 |= (defaults & 0x8000) == 0 && composer.changed(forceLtr) ? 131072 : 65536;
      }

      // Bits 19-21 of the second word are always 6.
      int dirty3 = dirty2 | 0x180000;
      int styledDefault = defaults & 0x20000;
      if (styledDefault != 0) {
         dirty3 = dirty2 | 0xd80000;
      } else if ((changed1 & 0xc00000) == 0) {
         dirty3 |= composer.changed(styled) ? 8388608 : 4194304;
      }

      int colorsDefault = defaults & 0x40000;
      if (colorsDefault != 0) {
         dirty3 |= 0x6000000;
      } else if ((changed1 & 0x6000000) == 0) {
         dirty3 |= composer.changedInstance(fieldColors) ? 67108864 : 33554432;
      }

      int leadingDefault = defaults & 0x80000;
      if (leadingDefault != 0) {
         dirty3 |= 0x30000000;
      } else if ((changed1 & 0x30000000) == 0) {
         dirty3 |= composer.changed(leadingContent) ? 536870912 : 268435456;
      }

      int trailingDefault = defaults & 0x100000;
      // Trailing content uses a third word, and its second slot is fixed to 0x30.
      int dirty4 = (trailingDefault != 0 ? 6 : composer.changed(trailingContent) ? 4 : 2) | 0x30;
      Callback currentOnAction;
      FieldColors currentColors;
      TwoArgFunction currentLeading;
      TwoArgFunction currentTrailing;
      boolean currentSingleLine;
      boolean currentStyled;
      // The body is skipped only when all three words report every slot unchanged and no force bit
      // is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
         composer.startDefaults();
         // When the force bit is set and this check fails, the defaults group is skipped and every
         // argument is used as passed.
         if ((changed & 1) != 0 && !composer.skipping()) {
            composer.skipToGroupEnd();
            currentColors = fieldColors;
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
            currentOnAction = onAction;
         } else {
            if (modifierDefault != 0) {
               currentModifier = IdentityModifier.INSTANCE;
            }

            if (labelDefault != 0) {
               currentLabel = null;
            }

            if (placeholderDefault != 0) {
               currentPlaceholder = null;
            }

            if (errorDefault != 0) {
               currentError = null;
            }

            if (helperDefault != 0) {
               currentHelper = null;
            }

            if (requiredDefault != 0) {
               required = false;
            }

            enabled = enabledDefault != 0 ? true : enabled;
            if (singleLineDefault != 0) {
               singleLine = false;
            }

            capitalization = capitalizationDefault != 0 ? 3 : capitalization;
            if (keyboardDefault != 0) {
               keyboardType = 1;
            }

            imeAction = imeDefault != 0 ? 3 : imeAction;
            // singleLine is resolved first because the maxLines default depends on it: 1 when
            // single-line, otherwise 6. keyboardType must likewise be resolved before forceLtr
            // reads it.
            maxLines = (defaults & 0x2000) != 0 ? singleLine ? 1 : 6 : maxLines;
            currentOnAction = onActionDefault != 0 ? null : onAction;
            // Numeric keyboard types default to left-to-right input
            forceLtr = (defaults & 0x8000) != 0 ? keyboardType == 4 || keyboardType == 3 || keyboardType == 9 : forceLtr;
            styled = styledDefault != 0 ? false : styled;
            currentColors = colorsDefault != 0 ? CompatHelper.defaultColors : fieldColors;
            currentLeading = leadingDefault != 0 ? null : leadingContent;
            currentTrailing = trailingDefault != 0 ? null : trailingContent;
         }

         composer.endDefaults();
         ColorScheme colors = (ColorScheme)composer.consume(MaterialTheme.localColors);
         Object interactionValue = composer.rememberedValue();
         if (interactionValue == ComposerEmpty.empty) {
            interactionValue = new FocusInteractions();
            composer.updateRememberedValue(interactionValue);
         }

         FocusInteractions interactions = (FocusInteractions)interactionValue;
         // Focus is derived from the remembered interaction source, so it persists across passes.
         MutableState focused = SqlUtil.rememberFlow(interactions, composer, 6);
         long borderColor;
         // A non-blank error always sets the border color, even while focused.
         if (currentError != null && !StringUtils.isBlank(currentError)) {
            borderColor = colors.disabled;
         } else {
            borderColor = ((Boolean)focused.getValue()).booleanValue() ? colors.primary : colors.onSurface;
         }

         CornerShape shape = DpFactory.dp(12.0F);
         // A disabled field uses the inactive text color.
         Dispatcher textStyle = Dispatcher.copy(FontStyleDefaults.fontStyle(TypographyToken.BodyLg, null, styled, 2), enabled ? colors.active : colors.inactive, 0L, null, null, 0L, 0, 0, 0L, null,
            16744446);
         UiModifier fillModifier = SizeModifiers.fillWidth(currentModifier, 1.0F);
         MeasurePolicy columnPolicy = BoxLayout.boxPolicy(Alignment.center, ComposeKeys.defaultKey, composer, 0);
         int keyHash = Long.hashCode(composer.compositionKey);
         CompositionContext context = composer.getCompositionContext();
         UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, fillModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode2.factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
         Updater.set(ComposeKeys.compositionKey, composer, context);
         Integer hashValue = keyHash;
         Updater.set(ComposeKeys.hashKey, composer, hashValue);
         Updater.init(composer);
         Updater.set(ComposeKeys.modifierKey, composer, resolvedModifier);
         if (currentLabel == null) {
            composer.startReplaceableGroup(-86516120);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-86516119);
            // Shifting right by 18 moves the required slot (bits 22-24) into RequiredLabel's
            // second slot (bits 4-6). Defaults word 4 leaves only the modifier at its default.
            RequiredLabel(currentLabel, required, null, composer, dirty >> 18 & 0x70, 4);
            composer.endGroup(false);
         }

         currentSingleLine = singleLine;
         currentStyled = styled;
         ComposableLambda2 field = ComposableFactory.create(122809591,
            new DateTextInputContent(currentSingleLine, capitalization, imeAction, keyboardType, maxLines, currentOnAction, colors, value, onValueChange, enabled, textStyle, currentColors, interactions, shape, borderColor, focused, currentLeading, currentTrailing, currentPlaceholder, currentStyled),
            composer);
         // Each branch has its own group key, so toggling forceLtr does not misalign the slots.
         if (forceLtr) {
            composer.startReplaceableGroup(-418341264);
            ProvidersHelper.provide(
               UiLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposableFactory.create(460715582, new OhAnimatedContent(field, 1), composer), composer, 56
            );
         } else {
            composer.startReplaceableGroup(-418338368);
            field.invoke(composer, 6);
         }

         composer.endGroup(false);
         // Shifting right by 15 moves errorText bits 16-18 and helperText bits 19-21 into
         // SupportingText's first two slots.
         SupportingText(currentError, currentHelper, composer, dirty >> 15 & 0x7e);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         currentSingleLine = singleLine;
         currentOnAction = onAction;
         currentStyled = styled;
         currentColors = fieldColors;
         currentLeading = leadingContent;
         currentTrailing = trailingContent;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DateTextInputState(
            value,
            onValueChange,
            currentModifier,
            currentLabel,
            currentPlaceholder,
            currentError,
            currentHelper,
            required,
            enabled,
            currentSingleLine,
            capitalization,
            keyboardType,
            imeAction,
            maxLines,
            currentOnAction,
            forceLtr,
            currentStyled,
            currentColors,
            currentLeading,
            currentTrailing,
            changed,
            changed1,
            defaults
         );
      }

   }

   /**
    * value and onValueChange must not be null. The modifier argument is only stored in the restart
    * block, and the field itself always gets the identity modifier.
    */
   public static final void ErrorTextField(String value, Transform onValueChange, String placeholder, UiModifier modifier, Composer composer, int changed) {
      value.getClass();
      onValueChange.getClass();
      composer.startGroup(1670581854);
      int dirty = changed | (composer.changedInstance(value) ? 4 : 2);
      // 0x6c00 fixes bits 10-15 to 6, so those two slots never force a re-run.
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(onValueChange) ? 32 : 16) : dirty) | (composer.changedInstance(placeholder) ? 256 : 128) | 0x6c00;
      UiModifier currentModifier;
      // 0x2493 keeps bit 0 and the low bits of four slots. 9362 (0x2492) means all four are
      // unchanged and the force bit is clear.
      if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
         ColorScheme colors = (ColorScheme)composer.consume(MaterialTheme.localColors);
         ComposableLambda2 leading = ComposableFactory.create(-1257857256, new ErrorLabelContent(colors, 0), composer);
         ComposableLambda2 trailing;
         // The trailing content exists only while there is text. An empty value shows none.
         if (value.length() > 0) {
            composer.startReplaceableGroup(-1776428996);
            trailing = ComposableFactory.create(85950451, new ErrorSupportingContent(22, onValueChange, colors), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1776261473);
            composer.endGroup(false);
            trailing = null;
         }

         IdentityModifier identity = IdentityModifier.INSTANCE;
         DateTextInput(
            value,
            onValueChange,
            identity,
            null,
            placeholder,
            null,
            null,
            false,
            false,
            false,
            0,
            0,
            0,
            3,
            null,
            false,
            false,
            null,
            leading,
            trailing,
            composer,
            dirty1 & 0x7e | 0x180 | dirty1 << 6 & 0xe000,
            805334400,
            2592744
         );
         currentModifier = identity;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FieldStateRecord(value, onValueChange, placeholder, currentModifier, changed, 7);
      }

   }

   /**
    * This is plain equality of two longs.
    */
   // The same fields under the names other screens call them by.

   public static final void FieldLabel(String text, boolean required, Object modifier, Composer composer, int changed, int defaults) {
      RequiredLabel(text, required, (UiModifier) modifier, composer, changed, defaults);
   }

   public static final void f(String value, Object onValueChange, Object modifier, String label, String placeholder, String errorText, String helperText, boolean required, boolean enabled, boolean singleLine, int capitalization, int keyboardType, int imeAction, int maxLines, Callback onAction, boolean forceLtr, boolean styled, FieldColors fieldColors, TwoArgFunction leadingContent, TwoArgFunction trailingContent, Composer composer, int changed, int changed1, int defaults) {
      DateTextInput(value, (Transform) onValueChange, (UiModifier) modifier, label, placeholder, errorText, helperText, required, enabled, singleLine, capitalization, keyboardType, imeAction, maxLines, onAction, forceLtr, styled, fieldColors, leadingContent, trailingContent, composer, changed, changed1, defaults);
   }

   public static final void SearchInput(String value, Object onValueChange, String placeholder, Object modifier, lo1 composer, int changed) {
      ErrorTextField(value, (Transform) onValueChange, placeholder, (UiModifier) modifier, lo1.wrap(composer), changed);
   }

   public static final boolean sameValue(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * The name comes from NavigatorRegistry.names if cached, otherwise from the NavigatorName
    * annotation on key. A found name is stored so the annotation is read only once per class.
    */
   public static String resolveNavigatorName(Class<?> key) {
      LinkedHashMap names = NavigatorRegistry.names;
      String name = (String)names.get(key);
      if (name == null) {
         NavigatorName annotation = (NavigatorName)key.getAnnotation(NavigatorName.class);
         if (annotation != null) {
            name = annotation.value();
         } else {
            name = null;
         }

         // An empty name counts as missing. The error helper is called and nothing is cached.
         if (name == null || name.length() <= 0) {
            CoroutineErrors.throwIllegalArgument("No @Navigator.Name annotation found for ".concat(key.getSimpleName()));
            return null;
         }

         names.put(key, name);
      }

      name.getClass();
      return name;
   }

   public static final void placeAtPosition(PlacedView host, LayoutNode2 parent) {
      long position = ((PositionProvider)parent.positionScope.position).resolve(0L);
      // The position packs x and y as float bits in the high and low 32 bits
      int x = Math.round(Float.intBitsToFloat((int)(position >> 32)));
      int y = Math.round(Float.intBitsToFloat((int)(position & 4294967295L)));
      // The right and bottom edges are the rounded origin plus the measured size.
      host.layout(x, y, host.getMeasuredWidth() + x, host.getMeasuredHeight() + y);
   }

   /**
    * Each constant is a high word shifted left by 32 plus a low word. Rgb, Xyz and Lab are 3 << 32
    * plus 0, 1 and 2, and Cmyk is 4 << 32 plus 3. Any other value returns "Unknown".
    */
   public static String colorSpaceName(long model) {
      if (sameValue(model, 12884901888L)) {
         return "Rgb";
      } else if (sameValue(model, 12884901889L)) {
         return "Xyz";
      } else if (sameValue(model, 12884901890L)) {
         return "Lab";
      } else {
         return sameValue(model, 17179869187L) ? "Cmyk" : "Unknown";
      }
   }
}
