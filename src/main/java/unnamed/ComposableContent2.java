/*
 * Holds 23 function bodies behind one three-argument invoke: cases 0 to 21, plus a default branch
 * for every other selector. The selector fixed at construction picks which body runs. Cases 0, 1,
 * 2 and the default branch act as layout measure blocks: they cast the arguments to a measure
 * scope, a measurable child and constraints, measure the child once and return a layout result.
 * Cases 3 to 21 cast the second argument to a Composer and return Unit. Most of them also read the
 * third argument as an int of change bits, ask the composer whether to run, and then either skip
 * to the group end or emit text, icons, rows or columns.
 */
package unnamed;

import java.util.List;

public final class ComposableContent2 implements ComposableFunction {
  /**
   * Set once in the constructor and read on every invoke. Any value outside 0 to 21 falls through
   * to the default measure branch.
   */
  public final int selector;

  public ComposableContent2(int selector) {
    this.selector = selector;
  }

  /**
   * The expected argument types depend on the selector, so a mismatch throws ClassCastException at
   * the casts in the chosen case.
   */
  @Override
  public final Object invoke(Object instance$, Object params1$, Object params2$) {
    switch (selector) {
    case 0: {
      MeasureScope sm = (MeasureScope) instance$;
      Measurable m = (Measurable) params1$;
      Constraints c = (Constraints) params2$;
      // Converts 10 dp to whole pixels through the scope. Twice that amount is then passed to
      // ConstraintsUtil.of along with the packed incoming constraints to build the child's
      // constraints.
      int gap = sm.roundToPx(10f);
      Placeable p = m.measure(ConstraintsUtil.of(gap * 2, 0, c.packed));
      // Reports the child's width minus both gaps, with the height unchanged. With a 20 px gap, a
      // child measured 300 px wide gives a 260 px wide layout, and OffsetLambda uses the same gap
      // when placing the child.
      return sm.layout(p.width - gap * 2, p.height, NoAlignmentLines.EMPTY, new OffsetLambda(gap, 1, p));
    }
    case 1: {
      MeasureScope sm = (MeasureScope) instance$;
      Measurable m = (Measurable) params1$;
      Constraints c = (Constraints) params2$;
      int gap = sm.roundToPx(10f);
      // Vertical counterpart of case 0: twice the gap goes into the second slot of
      // ConstraintsUtil.of, and the layout height shrinks by it instead of the width.
      Placeable p = m.measure(ConstraintsUtil.of(0, gap * 2, c.packed));
      return sm.layout(p.width, p.height - gap * 2, NoAlignmentLines.EMPTY, new OffsetLambda(gap, 0, p));
    }
    case 2: {
      MeasureScope sm = (MeasureScope) instance$;
      Measurable m = (Measurable) params1$;
      // Measures with the incoming packed constraints unchanged, so the layout takes exactly the
      // child's measured width and height.
      Placeable p = m.measure(((Constraints) params2$).packed);
      return sm.layoutWithSpec(p.width, p.height, NoAlignmentLines.EMPTY, new DbActionHandler(9),
          new ActionLambda(p, 3));
    }
    case 3: {
      ContextMenuColors colors = (ContextMenuColors) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      // Bits 1 and 2 of the mask carry change information for the colors argument. When both are
      // zero, the composer is asked directly and 4 (changed) or 2 (unchanged) is ORed in.
      if ((h & 6) == 0) {
        h |= composer.changed(colors) ? 4 : 2;
      }
      // The second flag is false only when h & 0x13 equals 18, meaning bit 1 and bit 4 are set and
      // bit 0 is clear. For example, h = 18 gives false, while h = 20 masks to 16 and gives true.
      // When shouldExecute returns false, the group is skipped.
      if (!composer.shouldExecute(h & 1, (h & 0x13) != 18)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // Builds the modifier from the inside out: border on the base modifier, then full width,
      // then padding, then a rectangle background in the colors' icon color.
      Modifier m = BackgroundModifiers.background(SizeModifiers.padding(
          SizeModifiers.fillMaxWidth(
              BorderModifiers.border(ModifierCompanion.INSTANCE, 0.0f, Tints.TINT_PRIMARY, 1), 1f),
          Tints.TINT_SECONDARY), colors.iconColor, RectShape.INSTANCE);
      Spacer.draw(m, composer, 0);
      return Unit.INSTANCE;
    }
    case 4: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      // Same gate as the remaining Session cases, with no argument check first. The flag is false
      // only when bit 4 is set and bit 0 is clear: h = 16 gives false, while h = 17 or h = 0 gives
      // true.
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      TextFunctions.Text2(StringResources.getString("jobs.noPartsYet"), null, TextStyleKind.Footnote,
          TextColorToken.Muted, null, null, null, 0, 0, false, false,
          composer, 3456, 0, 2034);
      return Unit.INSTANCE;
    }
    case 5: {
      Bundle2 bundle = (Bundle2) instance$;
      Composer composer = (Composer) params1$;
      // Reads neither the mask nor the arguments and returns Unit straight away, without asking
      // the composer.
      return Unit.INSTANCE;
    }
    case 6: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      Modifier m = ModifierCompanion.INSTANCE;
      // Row measure policy built from an 8 dp spaced arrangement and ALIGNMENT_START.
      SpacedArrangement arr = new SpacedArrangement(8f, true, new SpacingLambda(22));
      RowPolicy mp = RowLayouts.measurePolicy(arr, ComposeKeys.ALIGNMENT_START, composer, 48);
      // The key hash, the local scope and the resolved modifier are read before the node is
      // opened, and the setters below write them into it.
      int k_hash = Long.hashCode(composer.compositionKey);
      CompositionLocals ctx = composer.currentCompositionLocalScope();
      Modifier mod = OnlineBillScreensKt.resolveModifierCached(composer, m);
      ComposeFlags.CONSTRUCTOR.getClass();
      composer.startDefaults();
      // A new node is created only while the composer is inserting. Otherwise the existing node is
      // reused, and the setters below are applied to whichever node results.
      if (composer.inserting) composer.createNode(ComposeNodeFactory.DEFAULT_NODE);
      else composer.useNode();
      // In every node block here, these setters come after createNode or useNode and before any
      // child is emitted.
      Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, mp);
      Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, ctx);
      Integer key = k_hash;
      Updater.set(ComposeKeys.SET_KEY, composer, key);
      Updater.init(composer);
      Updater.set(ComposeKeys.SET_MODIFIER, composer, mod);
      // The icon is built on first use and cached.
      ImageVector icon = TaskIcons.cachedIcon;
      // The path is built only while the static cache is null. After the first build the icon is
      // stored in TaskIcons.cachedIcon, and later calls reuse it.
      if (icon == null) {
        IconBuilder builder = new IconBuilder("Outlined.TaskAlt", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
        IconPathBuilder path = ComposeHelpers.moveThenLineTo(22f, 5.18f, 10.59f, 16.6f);
        path.lineToRelative(-4.24f, -4.24f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineToRelative(2.83f, 2.83f);
        PathHelpers.lineRelativeThenLineTo(path, 10f, -10f, 22f, 5.18f);
        path.moveTo(19.79f, 10.22f);
        path.curveTo(19.92f, 10.79f, 20f, 11.39f, 20f, 12f);
        path.curveToRelative(0f, 4.42f, -3.58f, 8f, -8f, 8f);
        path.reflectiveCurveToRelative(-8f, -3.58f, -8f, -8f);
        path.curveToRelative(0f, -4.42f, 3.58f, -8f, 8f, -8f);
        path.curveToRelative(1.58f, 0f, 3.04f, 0.46f, 4.28f, 1.25f);
        path.lineToRelative(1.44f, -1.44f);
        path.curveTo(16.1f, 2.67f, 14.13f, 2f, 12f, 2f);
        path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
        path.curveToRelative(0f, 5.52f, 4.48f, 10f, 10f, 10f);
        path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f);
        path.curveToRelative(0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f);
        path.lineTo(19.79f, 10.22f);
        path.close();
        // The finished path nodes are added with the black solid fill as the only path of this
        // icon before building.
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        icon = builder.build();
        TaskIcons.cachedIcon = icon;
      }
      // The tint is read from the color scheme provided through LOCAL_COLORS, so it follows
      // whatever theme encloses this content.
      TextFunctions.Icon2(icon, null, 22f, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).secondary,
          null, composer, 384, 18);
      String text = StringResources.getString("home.todaysWorkEmpty");
      StrokeStyle2 style = new StrokeStyle2(1f, true);
      TextStyleKind kind = TextStyleKind.Body;
      TextColorToken colorToken = TextColorToken.Secondary;
      TextFunctions.Text2(text, style, kind, colorToken, null, null, null, 0, 0, false, false,
          composer, 3456, 0, 2032);
      // Closes the node opened by startDefaults. Each node block in this class ends with
      // endGroup(true) once its children are emitted.
      composer.endGroup(true);
      return Unit.INSTANCE;
    }
    case 7: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // Empty-state view with the not-found message and no second line of text.
      ImageVector icon = ImageIcons.getIcon();
      StateContentViews.emptyStateView(0, 60, null, composer, icon, null,
          StringResources.getString("errors.notFound"), null, null);
      return Unit.INSTANCE;
    }
    case 8: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // Emits only the loading indicator, with default arguments.
      StateContentViews.loadingIndicator(null, null, composer, 0, 3);
      return Unit.INSTANCE;
    }
    case 9: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      String text = StringResources.getString("jobs.noDiagnosis");
      // Text stretched to the full width, in the muted footnote style.
      Modifier m = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
      TextStyleKind kind = TextStyleKind.Footnote;
      TextStyleOverride style = new TextStyleOverride(3);
      TextFunctions.Text2(text, m, kind, TextColorToken.Muted, null, null, style, 0, 0, false, false,
          composer, 3504, 0, 1968);
      return Unit.INSTANCE;
    }
    case 10: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      Modifier m = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
      // Column form of case 6: a 4 dp spaced arrangement with START alignment, a full-width
      // modifier, and a 24 dp icon tinted primary, followed by strong primary text.
      SpacedArrangement arr = new SpacedArrangement(4f, true, new SpacingLambda(22));
      ColumnPolicy mp = ColumnLayouts.measurePolicy(arr, ComposeKeys.START, composer, 48);
      int k_hash = Long.hashCode(composer.compositionKey);
      CompositionLocals ctx = composer.currentCompositionLocalScope();
      Modifier mod = OnlineBillScreensKt.resolveModifierCached(composer, m);
      ComposeFlags.CONSTRUCTOR.getClass();
      composer.startDefaults();
      if (composer.inserting) composer.createNode(ComposeNodeFactory.DEFAULT_NODE);
      else composer.useNode();
      Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, mp);
      Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, ctx);
      Integer key = k_hash;
      Updater.set(ComposeKeys.SET_KEY, composer, key);
      Updater.init(composer);
      Updater.set(ComposeKeys.SET_MODIFIER, composer, mod);
      ImageVector icon = ImageIcons.getIcon();
      TextFunctions.Icon2(icon, null, 24f, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).primary,
          null, composer, 384, 18);
      String text = StringResources.getString("jobs.diagnosis");
      TextEmphasis emphasis = TextEmphasis.STRONG;
      TextFunctions.Text2(text, null, null, TextColorToken.Primary, null, emphasis, null, 0, 0, false, false,
          composer, 199680, 0, 2006);
      composer.endGroup(true);
      return Unit.INSTANCE;
    }
    case 11: {
      Placeholder ph = (Placeholder) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    case 12: {
      Placeholder ph = (Placeholder) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    case 13: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      String text = StringResources.getString("khata.empty");
      // Same layout as case 9, but uses the body style and the secondary color for the
      // empty-ledger message.
      Modifier m = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
      TextStyleKind kind = TextStyleKind.Body;
      TextStyleOverride style = new TextStyleOverride(3);
      TextFunctions.Text2(text, m, kind, TextColorToken.Secondary, null, null, style, 0, 0, false, false,
          composer, 3504, 0, 1968);
      return Unit.INSTANCE;
    }
    case 14: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // A single secondary footnote showing the loading string.
      TextFunctions.Text2(StringResources.getString("common.loading"), null, TextStyleKind.Footnote,
          TextColorToken.Secondary, null, null, null, 0, 0, false, false,
          composer, 3456, 0, 2034);
      return Unit.INSTANCE;
    }
    case 15: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // A single footnote with no color token, so the text color is left to Text2's own default.
      TextFunctions.Text2(StringResources.getString("online.planEmpty"), null, TextStyleKind.Footnote,
          null, null, null, null, 0, 0, false, false, composer, 384, 0, 2042);
      return Unit.INSTANCE;
    }
    case 16: {
      // Aliases for the four node setters, shared by the outer column and by every row the loop
      // below emits.
      NodeSetter m = ComposeKeys.SET_MODIFIER;
      NodeSetter k = ComposeKeys.SET_KEY;
      NodeSetter c = ComposeKeys.SET_COMPOSITION_CONTEXT;
      NodeSetter p = ComposeKeys.SET_MEASURE_POLICY;
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      Modifier m2 = ModifierCompanion.INSTANCE;
      SpacedArrangement arr = new SpacedArrangement(12f, true, new SpacingLambda(22));
      // Column policy with 12 dp spacing and DEFAULT_LAYOUT alignment, applied to the heading, the
      // rows and the price line.
      ColumnPolicy mp = ColumnLayouts.measurePolicy(arr, ComposeKeys.DEFAULT_LAYOUT, composer, 0);
      int k_hash = Long.hashCode(composer.compositionKey);
      CompositionLocals ctx = composer.currentCompositionLocalScope();
      Modifier mod = OnlineBillScreensKt.resolveModifierCached(composer, m2);
      ComposeFlags.CONSTRUCTOR.getClass();
      composer.startDefaults();
      if (composer.inserting) composer.createNode(ComposeNodeFactory.DEFAULT_NODE);
      else composer.useNode();
      Updater.set(p, composer, mp);
      Updater.set(c, composer, ctx);
      // Here the key is written through setCompositeKeyHash, rather than the Updater.set and
      // Updater.init pair used in the other node blocks.
      ComposeHelpers.setCompositeKeyHash(k_hash, composer, k, composer);
      Updater.set(m, composer, mod);
      TextFunctions.Text2(StringResources.getString("online.introTitle"), null, TextStyleKind.Heading,
          null, null, null, null, 0, 0, false, false, composer, 384, 0, 2042);
      // Opens a replaceable group around the loop. It is closed by endGroup(false) once all rows
      // are emitted.
      composer.startReplaceableGroup(-1924313783);
      String s1 = "online.introStaff";
      ImageVector icon = StaffIcons.getIcon();
      // Each pair holds a string resource key and an icon. The key is resolved with getString
      // inside the loop, not here.
      Pair2 b = new Pair2(s1, icon);
      String s2 = "online.introSync";
      ImageVector icon2 = SyncIcons.getIcon();
      Pair2 b1 = new Pair2(s2, icon2);
      String s3 = "online.introOwner";
      // The icon is built on first use and cached.
      ImageVector icon3 = VisibilityIcons.cachedIcon;
      // Same lazy cache as in case 6, held in VisibilityIcons.cachedIcon, so the outline is built
      // only on the first call that finds the cache null.
      if (icon3 == null) {
        IconBuilder builder = new IconBuilder("Outlined.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
        IconPathBuilder path = PathStarts.startAt(12f, 6f);
        path.curveToRelative(3.79f, 0f, 7.17f, 2.13f, 8.82f, 5.5f);
        path.curveTo(19.17f, 14.87f, 15.79f, 17f, 12f, 17f);
        path.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
        path.curveTo(4.83f, 8.13f, 8.21f, 6f, 12f, 6f);
        path.moveToRelative(0f, -2f);
        path.curveTo(7f, 4f, 2.73f, 7.11f, 1f, 11.5f);
        path.curveTo(2.73f, 15.89f, 7f, 19f, 12f, 19f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f);
        path.curveTo(21.27f, 7.11f, 17f, 4f, 12f, 4f);
        path.close();
        path.moveTo(12f, 9f);
        path.curveToRelative(1.38f, 0f, 2.5f, 1.12f, 2.5f, 2.5f);
        path.reflectiveCurveTo(13.38f, 14f, 12f, 14f);
        path.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
        path.reflectiveCurveTo(10.62f, 9f, 12f, 9f);
        path.moveToRelative(0f, -2f);
        path.curveToRelative(-2.48f, 0f, -4.5f, 2.02f, -4.5f, 4.5f);
        path.reflectiveCurveTo(9.52f, 16f, 12f, 16f);
        path.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
        path.reflectiveCurveTo(14.48f, 7f, 12f, 7f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        icon3 = builder.build();
        VisibilityIcons.cachedIcon = icon3;
      }
      Pair2 b2 = new Pair2(s3, icon3);
      String s4 = "online.introRoles";
      ImageVector icon4 = RoleIcons.getIcon();
      Pair2 b3 = new Pair2(s4, icon4);
      // Fixes the order of the four rows: staff, sync, owner, then roles.
      List<Pair2> items = (List<Pair2>) CsvRows.asList(new Pair2[]{b, b1, b2, b3});
      for (Pair2 item : items) {
        String text = (String) item.first;
        ImageVector vec = (ImageVector) item.second;
        // Each row builds its own 12 dp arrangement and row policy, reads a fresh key hash and
        // local scope, and reuses the base modifier m2.
        SpacedArrangement arr2 = new SpacedArrangement(12f, true, new SpacingLambda(22));
        RowPolicy mp2 = RowLayouts.measurePolicy(arr2, ComposeKeys.DEFAULT_SPACING, composer, 48);
        int k2 = Long.hashCode(composer.compositionKey);
        CompositionLocals ctx2 = composer.currentCompositionLocalScope();
        Modifier mod2 = OnlineBillScreensKt.resolveModifierCached(composer, m2);
        ComposeFlags.CONSTRUCTOR.getClass();
        composer.startDefaults();
        if (composer.inserting) composer.createNode(ComposeNodeFactory.DEFAULT_NODE);
        else composer.useNode();
        Updater.set(p, composer, mp2);
        Updater.set(c, composer, ctx2);
        ComposeHelpers.setCompositeKeyHash(k2, composer, k, composer);
        Updater.set(m, composer, mod2);
        TextFunctions.Icon2(vec, null, 22f,
            ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).primary, null, composer, 384, 18);
        // The stored key is resolved to display text here, and the text is drawn with the same
        // StrokeStyle2 used in case 6.
        TextFunctions.Text2(StringResources.getString(text), new StrokeStyle2(1f, true), null, null, null,
            null, null, 0, 0, false, false, composer, 0, 0, 2044);
        // Closes this row's node before the next pair opens a new one.
        composer.endGroup(true);
      }
      // Ends the replaceable group, so the price line that follows is emitted outside it but still
      // inside the column.
      composer.endGroup(false);
      TextFunctions.Text2(StringResources.getString("online.introPrice"), null, TextStyleKind.Body, null,
          null, TextEmphasis.STRONG, null, 0, 0, false, false, composer, 196992, 0, 2010);
      // Closes the outer column node opened before the heading.
      composer.endGroup(true);
      return Unit.INSTANCE;
    }
    case 17: {
      ValuePair pair = (ValuePair) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // Empty-state view with both a title and a hint line for the parts register.
      ImageVector icon = PartsIcons.getIcon();
      String text = StringResources.getString("parts.registerEmpty");
      String text2 = StringResources.getString("parts.registerEmptyHint");
      StateContentViews.emptyStateView(0, 52, null, composer, icon, null, text, text2, null);
      return Unit.INSTANCE;
    }
    case 18: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      TextFunctions.Text2(StringResources.getString("paywall.features"), null, TextStyleKind.Caption,
          TextColorToken.Secondary, null, null, null, 0, 0, false, false,
          composer, 3456, 0, 2034);
      // Only the first feature bullet is emitted, right after the caption.
      PaywallBullets.bullet(StringResources.getString("paywall.f1"), composer, 0);
      return Unit.INSTANCE;
    }
    case 19: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      Modifier m = ModifierCompanion.INSTANCE;
      SpacedArrangement arr = new SpacedArrangement(8f, true, new SpacingLambda(22));
      // Same row shape as case 6: an 8 dp arrangement with ALIGNMENT_START, holding a 24 dp
      // check-circle icon tinted secondary and then strong body text.
      RowPolicy mp = RowLayouts.measurePolicy(arr, ComposeKeys.ALIGNMENT_START, composer, 48);
      int k_hash = Long.hashCode(composer.compositionKey);
      CompositionLocals ctx = composer.currentCompositionLocalScope();
      Modifier mod = OnlineBillScreensKt.resolveModifierCached(composer, m);
      ComposeFlags.CONSTRUCTOR.getClass();
      composer.startDefaults();
      if (composer.inserting) composer.createNode(ComposeNodeFactory.DEFAULT_NODE);
      else composer.useNode();
      Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, mp);
      Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, ctx);
      Integer key = k_hash;
      Updater.set(ComposeKeys.SET_KEY, composer, key);
      Updater.init(composer);
      Updater.set(ComposeKeys.SET_MODIFIER, composer, mod);
      VectorImage icon = CheckCircleIcons.getCheckCircle();
      TextFunctions.Icon2(icon, null, 24f, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).secondary,
          null, composer, 384, 18);
      String text = StringResources.getString("paywall.unlocked");
      TextStyleKind kind = TextStyleKind.Body;
      TextEmphasis emphasis = TextEmphasis.STRONG;
      TextFunctions.Text2(text, null, kind, null, null, emphasis, null, 0, 0, false, false,
          composer, 196992, 0, 2010);
      composer.endGroup(true);
      return Unit.INSTANCE;
    }
    case 20: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // Strong body title first, then a secondary footnote hint below it in emission order.
      TextFunctions.Text2(StringResources.getString("printer.noneFound"), null, TextStyleKind.Body,
          null, null, TextEmphasis.STRONG, null, 0, 0, false, false, composer, 196992, 0, 2010);
      TextFunctions.Text2(StringResources.getString("printer.noneFoundHint"), null, TextStyleKind.Footnote,
          TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
      return Unit.INSTANCE;
    }
    case 21: {
      Session session = (Session) instance$;
      Composer composer = (Composer) params1$;
      int h = (Integer) params2$;
      if (!composer.shouldExecute(h & 1, (h & 0x11) != 16)) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // Empty-state view using the roles icon, with a title and a body line.
      ImageVector icon = RoleIcons.getIcon();
      String text = StringResources.getString("roles.notAvailableTitle");
      String text2 = StringResources.getString("roles.notAvailableBody");
      StateContentViews.emptyStateView(0, 52, null, composer, icon, null, text, text2, null);
      return Unit.INSTANCE;
    }
    default: {
      MeasureScope sm = (MeasureScope) instance$;
      Measurable m = (Measurable) params1$;
      Constraints c = (Constraints) params2$;
      // These calls throw NullPointerException if either argument is null, before any measuring
      // happens.
      sm.getClass();
      m.getClass();
      // The pad is 16 dp in pixels, so the child's width grows by twice this.
      int pad = sm.roundToPx(16f);
      // With a 40 px pad and a 360 px constraint width, w is 80 + 360 = 440.
      int w = pad * 2 + Constraints.width(c.packed);
      // The copied constraints carry w in both width positions, so the child is measured against a
      // width 2 * pad larger than the width this layout reports.
      Placeable p = m.measure(Constraints.copy(c.packed, w, w, 0, 0, 12));
      // The layout width comes from the constraint width, and the height is the
      // child's measured height.
      return sm.layout(Constraints.width(c.packed), p.height, NoAlignmentLines.EMPTY, new ActionLambda(p, 10));
    }
    }
  }
}
