/*
 * One Transform class that performs one of four actions, selected by kind: 0 draws a scaled and
 * rotated record, 1 applies one animation step clamped to a limit, 2 places an item at a scroll
 * offset, and 3 advances a velocity animation by one frame. amount is the scale, limit, fallback
 * offset or time divisor depending on kind. Every action returns UnitValue.INSTANCE.
 */
package unnamed;

public final class MultiStepAction implements Transform {
    // Selects which of the actions below this instance performs.
    public final int kind;
    public final float amount;
    public final Object target;
    public final Object holder;

    /**
     * Builds the kind 2 placement action with amount as the fallback scroll offset.
     */
    public MultiStepAction(PlacedItem placeable, ScrollModel scrollState, float amount) {
        this.kind = 2;
        this.target = placeable;
        this.holder = scrollState;
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object holder = this.holder;
        final float amount = this.amount;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final Record record = (Record) target;
                final ColorTint colorTint = (ColorTint) holder;
                final DrawTransaction transaction = (DrawTransaction) o;
                // The clock tick is saved before the guard is entered so that restore in the
                // finally block can undo the scale and rotation even if drawing throws.
                transaction.begin();
                final HlcClock session = transaction.scope.session;
                final long tick = session.tick();
                session.guard().enter();
                try {
                    final MultiTypeHolder store = (MultiTypeHolder) session.store;
                    // Scales horizontally by amount and by 0 vertically, then rotates by 45
                    // degrees around 0, all before drawing.
                    store.scaleBy(amount, 0.0f);
                    store.rotateAround(45.0f, 0L);
                    Drawing.draw(transaction, record, colorTint);
                }
                finally {
                    ErrorFactory.restore(session, tick);
                }
                return instance;
            }
            case 1: {
                final FloatBox floatBox = (FloatBox) target;
                final FloatDecay floatDecay = (FloatDecay) holder;
                final AnimationRun animationScope = (AnimationRun) o;
                // The animation value is clamped on the side of amount: with amount 10 a value of
                // 14 becomes 10, with amount -10 a value of -14 becomes -10. With amount 0 the
                // value is 0.
                float floatValue = 0.0f;
                if (amount > 0.0f) {
                    floatValue = ((Number) animationScope.valueState.getValue()).floatValue();
                    if (floatValue > amount) {
                        floatValue = amount;
                    }
                }
                else if (amount < 0.0f) {
                    floatValue = ((Number) animationScope.valueState.getValue()).floatValue();
                    if (floatValue < amount) {
                        floatValue = amount;
                    }
                }
                final float delta = floatValue - floatBox.value;
                // The animation stops if the decay function would change the step or if the value
                // was clamped, because either means the step cannot be applied in full.
                if (delta != ((DecayFunction) floatDecay.function).evaluate(delta) || floatValue != ((Number) animationScope.valueState.getValue()).floatValue()) {
                    animationScope.stop();
                }
                // Adding delta leaves floatBox.value equal to the clamped value.
                floatBox.value += delta;
                return instance;
            }
            case 2: {
                final PlacedItem placeable = (PlacedItem) target;
                final ScrollModel scrollState = (ScrollModel) holder;
                final Placer placer = (Placer) o;
                final GestureState pendingScroll = scrollState.pendingScroll;
                // A pending scroll value wins over amount. Either one is truncated to int, so 12.7
                // places at 12.
                Placer.scrollTo(placer, placeable, (pendingScroll != null) ? ((int) ((Number) pendingScroll.getValue()).floatValue()) : ((int) amount), 0);
                return instance;
            }
            default: {
                final VelocityAnimator velocityAnimator = (VelocityAnimator) target;
                final Transform callback = (Transform) holder;
                final long longValue = (Long) o;
                long start;
                // Long.MIN_VALUE marks a start time that has not been set yet, so the first frame
                // starts at its own time and gets an elapsed time of 0.
                if ((start = velocityAnimator.startTime) == Long.MIN_VALUE) {
                    velocityAnimator.startTime = longValue;
                    start = longValue;
                }
                final float velocity = velocityAnimator.velocity;
                final FloatVector floatVector = new FloatVector(velocity);
                final FloatVector zero = VelocityAnimator.ZERO;
                long timeToZero;
                // With amount 0 the animation is evaluated at its time to reach zero, which jumps
                // straight to the end. Otherwise the elapsed time is divided by amount, so amount
                // 2 evaluates 16,000,000 elapsed as 8,000,000.
                if (amount == 0.0f) {
                    timeToZero = velocityAnimator.animationState.timeToZero(new FloatVector(velocity), zero, velocityAnimator.velocityVector);
                }
                else {
                    timeToZero = FloatRounding.toLong((longValue - start) / amount);
                }
                final float value = ((FloatVector) velocityAnimator.animationState.valueAt(timeToZero, floatVector, zero, velocityAnimator.velocityVector)).value;
                velocityAnimator.velocityVector = (FloatVector) velocityAnimator.animationState.velocityAt(timeToZero, floatVector, zero, velocityAnimator.velocityVector);
                // startTime moves to this frame, so the next frame measures only the time since
                // this one.
                velocityAnimator.startTime = longValue;
                final float previous = velocityAnimator.velocity;
                velocityAnimator.velocity = value;
                // The callback receives how much the velocity value dropped during this frame.
                callback.invoke(previous - value);
                return instance;
            }
        }
    }

    /**
     * General form used when a caller already knows the kind and the matching target and holder
     * types.
     */
    public MultiStepAction(float amount, Object target, Object holder, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
        this.holder = holder;
    }

    /** The velocity animator's frame step handing the consumed velocity to a handler of the other function name. */
    public MultiStepAction(VelocityAnimator animator, float amount, Function callback) {
        // Wraps the Function in a Transform so the kind 3 constructor can store it as the holder.
        this(animator, amount, new Transform() {
            @Override
            public Object invoke(Object consumed) {
                return callback.invoke(consumed);
            }
        });
    }

    public MultiStepAction(VelocityAnimator animator, float amount, Transform callback) {
        this.kind = 3;
        this.target = animator;
        this.amount = amount;
        this.holder = callback;
    }
}
