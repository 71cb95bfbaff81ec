/*
 * Compose helpers for drawing an image into a layout node, choosing light or dark system bars, and
 * finding the Activity behind a Context. AsyncImage turns the state's model into an ImageRequest,
 * adding a size resolver from the content scale when the request has none. It rejects data and
 * request settings it cannot handle, then emits one layout node whose modifier ends in a
 * ContentPainterElement. ConfigureDisplay picks the bar style from an explicit flag or the theme.
 * Both register a restart block with their own arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public abstract class AsyncImageUtils {
   public static final int DEFAULT_FLAG = 0;

   public static final void AsyncImage(ImageModelState state, UiModifier modifier, Transform transform, ContentAlignment alignment, ContentScaling contentScale, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(1236588022);
      int changedFlag = 4;
      int dirty;
      // A slot left at 0 by the caller means its state is unknown, so the composer is asked: 4 if
      // state changed, 2 if not, ORed into the low three-bit slot.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      PreviewHandler previewHandler = null;
      if ((changed & 0x30) == 0) {
         // Some slots are filled from fixed values (null here, later 1.0F, 1 and true) rather than
         // parameters.
         dirty |= composer.changed(null) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(transform) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(alignment) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(contentScale) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedFloat(1.0F) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(null) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changedInt(1) ? 536870912 : 268435456;
      }

      // dirty1 holds one more slot in its low bits, checked against the constant true; changedFlag
      // supplies the 4 for a change.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedBoolean(true) ? 2 : changedFlag) : changed1;
      // The mask keeps bit 0 and the 2 bit of each of the ten three-bit slots; it equals 306783378
      // only when bit 0 is clear and every slot has its 2 bit set, so only then, with dirty1's low
      // bits at 2, may the body be skipped.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
         Object model = state.model;
         int stableMarker = ImageRequestSupport.stableMarker;
         composer.startReplaceGroup(-329318062);
         // An ImageRequest is used as-is when it already has a size resolver; otherwise a copy
         // with a resolver from contentScale is remembered, keyed on model and resolver.
         boolean isRequest = model instanceof ImageRequest;
         EmptyMarker empty = ComposerConstants.EMPTY;
         ImageRequest request;
         if (isRequest) {
            composer.startReplaceGroup(-1008942344);
            request = (ImageRequest) model;
            if (request.definedOptions.sizeResolver != null) {
               composer.startReplaceGroup(-1008902292);
               // Closes the empty inner group and then the ImageRequest branch group, leaving only
               // the outer group for later.
               composer.end(false);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1008854118);
               SizeResolver sizeResolver = ImageRequestSupport.rememberSizeResolver(contentScale, composer);
               boolean invalid = composer.changed(model) | composer.changed(sizeResolver);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ImageRequestBuilder builder = ImageRequest.newBuilder(request);
                  builder.sizeResolver = sizeResolver;
                  remembered = builder.build();
                  composer.updateRememberedValue(remembered);
               }

               request = (ImageRequest) remembered;
               composer.end(false);
               composer.end(false);
            }
         } else {
            // Any other model becomes the data of a new request built from the current Context,
            // rebuilt when context, model or resolver changes.
            composer.startReplaceGroup(-1008595950);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            SizeResolver sizeResolver = ImageRequestSupport.rememberSizeResolver(contentScale, composer);
            boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(sizeResolver);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               ImageRequestBuilder builder = new ImageRequestBuilder(context);
               builder.data = model;
               builder.sizeResolver = sizeResolver;
               remembered = builder.build();
               composer.updateRememberedValue(remembered);
            }

            request = (ImageRequest) remembered;
            composer.end(false);
         }

         composer.end(false);
         // Data types that cannot be loaded through a request are rejected here.
         Object data = request.data;
         if (data instanceof ImageRequestBuilder) {
            Requirements.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            return;
         }

         if (data instanceof AndroidImageBitmap) {
            ImageRequestSupport.unsupportedData("ImageBitmap");
            throw null;
         }

         if (data instanceof VectorImage) {
            ImageRequestSupport.unsupportedData("ImageVector");
            throw null;
         }

         if (data instanceof PainterBase) {
            ImageRequestSupport.unsupportedData("Painter");
            throw null;
         }

         // Requests carrying their own target or a lifecycle extra fail here, before any node is
         // emitted.
         if (request.target != null) {
            Requirements.fail("request.target must be null.");
            return;
         }

         if ((LifecycleHandle) ExtrasAccess.get(request, RequestExtras.LIFECYCLE) != null) {
            Requirements.fail("request.lifecycle must be null.");
            return;
         }

         ImageLoaderService imageLoader = state.imageLoader;
         ModelEqualityDelegate equalityDelegate = state.equalityDelegate;
         // Only in inspection mode is a preview handler read and passed on; otherwise it stays
         // null.
         if ((Boolean) composer.consume(InspectionLocals.INSPECTION_MODE)) {
            composer.startReplaceGroup(2019030948);
            previewHandler = (PreviewHandler) composer.consume(PreviewLocals.PREVIEW_HANDLER);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2019088453);
            composer.end(false);
         }

         // The painter element comes after the caller's modifiers in the chain.
         UiModifier painterModifier = modifier.then(new ContentPainterElement(request, imageLoader, equalityDelegate, transform, alignment, contentScale, previewHandler));
         BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         UiModifier materialized = ModifierMaterializer.materialize(composer, painterModifier);
         LocalMap localMap = composer.currentCompositionLocalMap();
         // A new layout node is created while inserting, otherwise the existing one is reused;
         // measure policy, local map, modifier and key hash are then set in this order, and
         // end(true) closes the node group.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode2.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Updater.initialize(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         Integer keyHashValue = keyHash;
         Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AsyncImageRestart(state, modifier, transform, alignment, contentScale, changed, changed1, 0);
      }

   }

   /**
    * When bit 0 of defaults is set, lightBars was left to its default: its slot is set to 6
    * without asking the composer, and below it becomes null so the theme's isLight decides.
    */
   public static final void ConfigureDisplay(Boolean lightBars, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1872135541);
      int useDefault = defaults & 1;
      int dirty;
      if (useDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(lightBars) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (useDefault != 0) {
            lightBars = null;
         }

         View view = (View) composer.consume(AndroidLocals.VIEW);
         Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
         boolean themeLight = ((ColorScheme) composer.consume(AppTheme.LOCAL_COLORS)).isLight;
         boolean resolved;
         if (lightBars != null) {
            resolved = lightBars;
         } else {
            resolved = themeLight;
         }

         Boolean resolvedKey = resolved;
         Boolean themeKey = themeLight;
         // The effect is rebuilt when context, view or either flag changes; a null lightBars under
         // a light theme gives both flags true.
         boolean invalid = composer.changedInstance(context) | composer.changedInstance(view) | composer.changedBoolean(resolved) | composer.changedBoolean(themeLight);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new SystemBarsEffect(context, view, resolved, themeLight);
            composer.updateRememberedValue(remembered);
         }

         UiHelpers.RememberLatestCallbackWithKey(resolvedKey, themeKey, (Transform) remembered, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ConfigureDisplayRestart(lightBars, changed, defaults);
      }

   }

   /** The activity of a context (getActivity under the name the lock screen calls it by). */
   public static final Activity findActivity(Context context) {
      return getActivity(context);
   }

   /**
    * Unwraps ContextWrapper layers via getBaseContext until an Activity appears; returns null once
    * a context is neither, including a null context.
    */
   public static final Activity getActivity(Context context) {
      while(!(context instanceof Activity)) {
         ContextWrapper wrapper;
         if (context instanceof ContextWrapper) {
            wrapper = (ContextWrapper)context;
         } else {
            wrapper = null;
         }

         if (wrapper == null) {
            return null;
         }

         context = wrapper.getBaseContext();
      }

      return (Activity)context;
   }
}
