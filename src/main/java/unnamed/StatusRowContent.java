/*
 * Composable body for a column that emits one layout node holding a status row. The row shows an
 * optional primary text, the textStyle content, an optional value text read from valueState, and
 * then a Reminders section built from the remaining captured values. When the composer reports no
 * work for the changed flags, the whole group is skipped. Each optional text has two group keys,
 * one for absent and one for present, so the composer keeps the two shapes apart.
 */
package unnamed;

public final class StatusRowContent implements ComposableContent {

   public final String primaryText;
   public final ComposableLambda2 textStyle;
   public final MutableState valueState;
   public final String secondaryLabel;
   public final Callback isVisible;
   public final String tag;
   public final CoroutineScope scope;
   public final Transform callback;
   public final boolean enabled;
   public final MutableState trailingState;


   public StatusRowContent(String primaryText, ComposableLambda2 textStyle, MutableState valueState, String secondaryLabel, Callback isVisible, String tag, CoroutineScope scope, Transform callback, boolean enabled, MutableState trailingState) {
      this.primaryText = primaryText;
      this.textStyle = textStyle;
      this.valueState = valueState;
      this.secondaryLabel = secondaryLabel;
      this.isVisible = isVisible;
      this.tag = tag;
      this.scope = scope;
      this.callback = callback;
      this.enabled = enabled;
      this.trailingState = trailingState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      columnScope.getClass();
      // changed carries flags from the caller. When shouldExecute reports nothing to run,
      // skipToGroupEnd keeps the earlier output.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(new ShapeSpec(12.0F, true, new PaddingSpec(22)), ComposeUiNode.startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext locals = composer.currentLocals();
         Modifier modifier = Modifiers.materialize(composer, IdentityModifier.INSTANCE);
         UiNodeFactory.companion.getClass();
         composer.startNode();
         // While inserting, a new layout node is created; otherwise the existing node is reused,
         // and only its properties are set below.
         if(composer.inserting) {
            composer.createNode(LayoutNode2.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
         Updater.set(ComposeUiNode.setLocals, composer, locals);
         Updater.set(ComposeUiNode.setKeyHash, composer, Integer.valueOf(keyHash));
         Updater.syncKeyHash(composer);
         Updater.set(ComposeUiNode.setModifier, composer, modifier);
         String primary = this.primaryText;
         if(primary == null) {
            composer.startGroup(1051196821);
            composer.endGroup(false);
         } else {
            composer.startGroup(1051196822);
            TextFunctions.text(primary, null, TypographyToken.Body, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            composer.endGroup(false);
         }

         Integer contentFlags = Integer.valueOf(6);
         // textStyle is called as content between the two texts, with ColumnScope.INSTANCE and
         // flags 6.
         this.textStyle.invoke(ColumnScope.INSTANCE, composer, contentFlags);
         MutableState state = this.valueState;
         // A null value leaves an empty group in place of the footnote text.
         String value = (String)state.getValue();
         if(value == null) {
            composer.startGroup(1051310963);
            composer.endGroup(false);
         } else {
            composer.startGroup(1051310964);
            TextFunctions.text(value, null, TypographyToken.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            composer.endGroup(false);
         }

         // The section content is a composable lambda that captures secondaryLabel, isVisible,
         // tag, scope, callback, enabled and trailingState, plus the same valueState object read
         // above.
         Reminders.section(null, 0.0F, ComposableFactory.create(970009252, new ComposableLambda(this.secondaryLabel, this.isVisible, this.tag, this.scope, this.callback, this.enabled, this.trailingState, state), composer), composer, 384, 3);
         // endGroup(true) closes the node opened with startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
