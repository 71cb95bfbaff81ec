/*
 * Composable content that wraps the supplied modifier with a callback derived from sourceState and
 * emits one layout node, inside which ComposeBlocks renders the content with the given duration
 * and transition. A StateTransform over sourceState is remembered across recompositions and
 * rebuilt only when that state binding changes or nothing is remembered yet. When the composer
 * declines execution, the whole group is skipped.
 */
package unnamed;

public final class ComposableLayoutContent implements ComposableContent {
   public final StateBinding sourceState;
   public final long durationMillis;
   public final Dispatcher transition;
   public final Function2 content;

   public ComposableLayoutContent(ReadableState sourceState, long durationMillis, Dispatcher transition, Function2 content) {
      this.sourceState = sourceState;
      this.durationMillis = durationMillis;
      this.transition = transition;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      UiModifier modifier = (UiModifier)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller left the bits in 6 clear, the modifier's change status is computed here
      // and recorded as 4 if it changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // The second argument is true unless the flags masked with 19 equal 18.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         StateBinding state = this.sourceState;
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         // ComposerEmpty.EMPTY means nothing was remembered, so the transform is created on first
         // composition and again whenever the state binding changes.
         if (stateChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new StateTransform(state, 1);
            composer.updateRememberedValue(remembered);
         }

         UiModifier withCallback = ModifierUtils.withCallback(modifier, (Transform)remembered);
         Alignment policy = Spacer.boxPolicy(ComposeKeys.TOP_START, false);
         int keyHash = BackgroundModifiers.currentKeyHash(composer);
         CompositionContext locals = composer.currentLocals();
         UiModifier resolved = OnlineBillScreensKt.resolveModifierCached(composer, withCallback);
         ComposeFlags.COMPANION.getClass();
         // A new node is created while inserting; otherwise the existing node is reused, and the
         // setters that follow update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode2.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
         ComposeSetter keyHashSetter = ComposeKeys.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when the remembered value differs from the
         // current hash.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            ErrorFactory.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Updater.set(ComposeKeys.SET_MODIFIER, composer, resolved);
         ComposeBlocks.render(this.durationMillis, this.transition, this.content, composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
