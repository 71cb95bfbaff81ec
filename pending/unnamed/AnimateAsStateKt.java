/*
 * Animates a value toward a target inside a composition. animateFloatAsState swaps the shared
 * default spring for a remembered one with a 0.01 visibility threshold, then delegates to
 * animateValueAsState. That method remembers, in call order, a state holder, an AnimatableValue, a
 * channel and an AnimationRunner. A side effect sends each new target into the channel, and a
 * launched effect keyed on the channel runs the runner, which reads the animatable and the latest
 * spec through remembered-updated states. The returned state is the animatable's own unless the
 * holder has a value.
 */
package unnamed;

import java.util.Map;

public abstract class AnimateAsStateKt {
    /**
     * Shared sentinel spring: animateFloatAsState compares specs to it by identity, so only this
     * exact instance triggers the threshold substitution.
     */
    public static final SpringConfig DefaultSpec = Factory.springSpec(0.0f, 0.0f, (Object) null, 7);

    static {
        Map map = VisibilityThresholds.BY_TYPE;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final StateBinding animateFloatAsState(float f, SpringConfig animationSpec, Composer composer) {
        if (animationSpec == DefaultSpec) {
            // Each branch has its own group key, which keeps the remembered spring's slot confined
            // to the default-spec branch.
            composer.startGroup(1144115775);
            boolean c = composer.changedFloat(0.01f);
            Object L = composer.rememberedValue();
            // The spring is built on first composition or when changedFloat reports a change;
            // since it is always given the constant 0.01f, the remembered spring is normally
            // reused.
            if (c || L == ComposerEmpty.INSTANCE) {
                L = Factory.springSpec(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateRememberedValue(L);
            }
            animationSpec = (SpringConfig) L;
            composer.endGroup(false);
        } else {
            composer.startGroup(1144225701);
            composer.endGroup(false);
        }
        return animateValueAsState(f, SalesScreens.pairA, animationSpec, (Float) null, "FloatAnimation", composer, 0, 0);
    }

    public static final StateBinding animateValueAsState(Object targetValue, ValueConverter converter, AnimationSpecBase animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults means the caller left visibilityThreshold at its default, which is
        // null.
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        // The composer hands back remembered slots in call order, so these rememberedValue reads
        // must keep their order across recompositions; ComposerEmpty marks a slot not yet filled.
        Object L = composer.rememberedValue();
        ContextKey contextKey = ComposerEmpty.INSTANCE;
        if (L == contextKey) {
            L = MutableStateFactory.create(null);
            composer.updateRememberedValue(L);
        }
        StateBinding stateHolder = (MutableState) L;
        Object L2 = composer.rememberedValue();
        if (L2 == contextKey) {
            L2 = new AnimatableValue(targetValue, converter, visibilityThreshold);
            composer.updateRememberedValue(L2);
        }
        AnimatableValue animatable = (AnimatableValue) L2;
        MutableState listenerState = MutableStateFactory.rememberUpdated(null, composer);
        // A caller-given threshold overrides the spring's own: a spring with threshold 0.01 and a
        // given 0.5 becomes a new SpringConfig with the same damping ratio and stiffness and
        // threshold 0.5; other spec types pass through unchanged.
        if (visibilityThreshold != null && animationSpec instanceof SpringConfig) {
            SpringConfig spring = (SpringConfig) animationSpec;
            if (!Equality.areEqual(spring.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                animationSpec = new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        // Holding the spec in an updated state lets the running runner read the newest spec, while
        // the launched effect itself is keyed only on the channel.
        MutableState specState = MutableStateFactory.rememberUpdated(animationSpec, composer);
        Object L3 = composer.rememberedValue();
        if (L3 == contextKey) {
            L3 = Channels.create(-1, 6, null);
            composer.updateRememberedValue(L3);
        }
        MessageChannel channel = (MessageChannel) L3;
        // The send action is rebuilt whenever the target instance changes, and the side effect
        // sends the current target into the channel after composition.
        boolean z = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object L4 = composer.rememberedValue();
        if (z || L4 == contextKey) {
            L4 = new ChannelSendAction(3, channel, targetValue);
            composer.updateRememberedValue(L4);
        }
        Effects.sideEffect((Callback) L4, composer);
        // The runner is rebuilt when any of its input objects changes, but only a new channel
        // restarts the launched effect.
        boolean z1 = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        Object L5 = composer.rememberedValue();
        if (z1 || L5 == contextKey) {
            AnimationRunner runner = new AnimationRunner(channel, animatable, specState, listenerState, null, 0);
            composer.updateRememberedValue(runner);
            L5 = runner;
        }
        Effects.launchedEffect((Function2) L5, composer, channel);
        StateBinding value = (StateBinding) stateHolder.getValue();
        // The holder is created with null, so unless something stores a state in it the
        // animatable's own state is returned.
        return value == null ? animatable.state : value;
    }
}
