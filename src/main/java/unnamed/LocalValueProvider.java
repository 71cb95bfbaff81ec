/*
 * Returns a value chosen by an int kind: shared default singletons, newly built objects such as
 * state holders, a layout node, a random UUID or a view-model factory, or string resources. Kinds
 * 10, 13 and 20, and any kind outside 0 to 28, throw IllegalStateException. The
 * LazyDescriptorHolder constructor ignores its argument and fixes the kind at 23. Each invoke call
 * runs its branch again, so the constructing kinds return a new object every time.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.UUID;

/** Default values and factories selected by kind. */
public final class LocalValueProvider implements Callback {
    public final int kind;

    public LocalValueProvider(LazyDescriptorHolder holder) {
        this.kind = 23;
    }

    public LocalValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        // Stays null unless the kind 23 branch builds a descriptor.
        SerialDescriptorData descriptor = null;
        switch (kind) {
            case 0: {
                return DefaultValues.INSTANCE;
            }
            case 1: {
                return DefaultSettings.INSTANCE;
            }
            case 2: {
                return DefaultStyles.INSTANCE;
            }
            case 3: {
                return DefaultTheme.INSTANCE;
            }
            case 4: {
                return DefaultDimensions.INSTANCE;
            }
            case 5: {
                LocaleProvider provider = LocaleProvider.INSTANCE;
                // Kind 5 wraps the locale current at call time in a new mutable state.
                return MutableStateFactory.mutableStateOf(LocaleProvider.current());
            }
            case 6: {
                return new LayoutNode2(3);
            }
            case 7: {
                return null;
            }
            case 8: {
                return EmptyHandle.INSTANCE;
            }
            case 9: {
                return EmptyCallbacks.INSTANCE;
            }
            case 10: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 11: {
                return null;
            }
            case 12: {
                Shape2 shape = CornerDefaults.SHAPE;
                return InvoiceBackupHelper.DEFAULT;
            }
            case 13: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return EmptyState.INSTANCE;
            }
            case 16: {
                return new DraftValueHolder(InitialValue.INSTANCE);
            }
            case 17: {
                return UUID.randomUUID();
            }
            case 18: {
                return new ScreenState();
            }
            case 19: {
                FactoryBuilder builder = new FactoryBuilder(0);
                SetSource source = new SetSource(19);
                // Kind 19 registers SetSource(19) as the initializer for ScreenViewModel and
                // returns the built factory, so each call builds a new factory.
                builder.addInitializer(KClasses.classOf(ScreenViewModel.class), source);
                return builder.build();
            }
            case 20: {
                throw new IllegalStateException("No Nav");
            }
            case 21: {
                float scale = Dimensions.DEFAULT_SIZE;
                return DefaultDensity.INSTANCE;
            }
            case 22: {
                // A scope that is cancelled right away.
                CoroutineScope2 scope = PartsFormUtils.withDispatcherContext(EmptyCoroutineContext.INSTANCE);
                // The scope is created from an empty coroutine context and then cancelled with a
                // null cause before it is returned.
                PartsFormUtils.cancelScope(scope, null);
                return scope;
            }
            case 23: {
                // Serial descriptor for kotlin.Unit.
                DescriptorKind primitivekind = DescriptorKind.UNIT_KIND;
                Descriptor[] typeParamsSerializers = new Descriptor[0];
                // The name is a fixed non-blank literal and the kind is UNIT_KIND, so the
                // descriptor branch runs; its element count comes from the new builder's list and
                // its type parameter list is empty. If illegalArgument returns, null is returned.
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (primitivekind != DescriptorKind.CLASS_KIND) {
                        ob0 builder = new ob0("kotlin.Unit");
                        descriptor = new SerialDescriptorData("kotlin.Unit", primitivekind, builder.b.size(), ImmutableSets.toList(typeParamsSerializers), builder);
                    } else {
                        CoroutineErrors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    CoroutineErrors.illegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 24: {
                return MutableStateFactory.mutableStateOf(Integer.valueOf(1));
            }
            case 25: {
                // Kinds 25 and 27 return the same string resource, as do kinds 26 and 28.
                return StringResources.get("common.somethingWrong");
            }
            case 26: {
                return StringResources.get("common.noAppToOpen");
            }
            case 27: {
                return StringResources.get("common.somethingWrong");
            }
            case 28: {
                return StringResources.get("common.noAppToOpen");
            }
            default:
                throw new IllegalStateException("No OverlayHost");
        }
    }

}
