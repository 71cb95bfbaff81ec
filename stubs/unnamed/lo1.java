// Stands for androidx.compose.runtime.Composer (renamed; the fullest of its names: Composer, UiComposer, GroupComposer, ComposeContext, ComposerHandle and ComposerImpl extend it).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Carries the real composer of the running composition and hands every call on to it. The
 * fields mirror the real composer's inserting flag and compound key hash; they are refreshed
 * after each call, so a read between calls sees the composer's current state.
 */
public class lo1 implements androidx.compose.runtime.Composer, ComposeHost, Composer2 {
    public final androidx.compose.runtime.Composer real;

    public boolean inserting;
    /** Set when a node group's setters are about to run (the node's values may change). */
    public boolean dirty;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long key;
    public long compoundHash;
    public long groupKeyHash;
    /** The composer's apply coroutine context (effects launch on it). */
    public final EffectContext applyCoroutineContext;

    protected lo1(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.applyCoroutineContext = effectContextOf(real);
        refresh();
    }

    /** The real composer's apply coroutine context (null when it has none yet). */
    private static EffectContext effectContextOf(androidx.compose.runtime.Composer real) {
        try {
            return real == null ? null : new EffectContext(real.getApplyCoroutineContext());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static final java.util.Map<androidx.compose.runtime.Composer, ComposerImpl> WRAPPERS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The renamed composer for a real one: the same object every time, its fields current. */
    public static ComposerImpl of(androidx.compose.runtime.Composer real) {
        if (real instanceof ComposerImpl) {
            return (ComposerImpl) real;
        }
        ComposerImpl wrapper = WRAPPERS.computeIfAbsent(real, ComposerImpl::new);
        wrapper.refresh();
        return wrapper;
    }

    /**
     * The kinds of the groups the decompiled code has open through this composer, innermost
     * last: 'R' restart group, 'G' any other group, 'g' a group opened by startGroup, 'N' node. Some files open a function's group
     * with startGroup and close it with endRestartGroup; such a group is then ended as the plain
     * group it was opened as, and its reads recompose with the enclosing restart scope.
     */
    private final java.util.ArrayDeque<Character> open = new java.util.ArrayDeque<>();

    private void opened(char kind) {
        open.addLast(kind);
    }

    private char closed() {
        Character kind = open.pollLast();
        // With nothing tracked the kind is '?', so endRestartGroup hands the end to the real
        // composer as a restart group.
        return kind == null ? '?' : kind;
    }

    /** The real composer behind a renamed one, or the argument itself when it is already real. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        if (composer instanceof lo1) {
            return ((lo1) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** The renamed composer for either form. */
    public static ComposerImpl wrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return of(realOf(composer));
    }

    void refresh() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        // Unsigned, so that Long.hashCode gives back the composer's own int hash.
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compoundKeyHash = hash;
        T = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        key = hash;
        compoundHash = hash;
        groupKeyHash = hash;
    }

    // ---- groups

    /**
     * Starts a restart group. It answers the real composer, so that compiled Kotlin code that
     * continues with the answer works on the real one.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer answer = real.startRestartGroup(key);
        // Compiled Kotlin code ends this group on the real composer it gets back, never on this
        // wrapper, so only other callers' groups are tracked.
        if (!KOTLIN.get(WALKER.getCallerClass())) {
            opened('R');
        }
        refresh();
        return answer;
    }

    public androidx.compose.runtime.Composer X(int key) {
        androidx.compose.runtime.Composer answer = real.startRestartGroup(key);
        opened('R');
        refresh();
        return answer;
    }

    @Override
    public nz3 endRestartGroup() {
        char kind = closed();
        if (kind == 'G' || kind == 'g') {
            real.endReplaceGroup();
            refresh();
            return null;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        nz3 update = new nz3();
        scope.updateScope(update.restarter());
        return update;
    }

    public nz3 s() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        opened('G');
        refresh();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        opened('G');
        refresh();
    }

    /**
     * startGroup opens a function's group in some files (closed by endRestartGroup) and a plain
     * group in others; it is opened as a plain group, marked 'g'.
     */
    public void startGroup(int key) {
        real.startReplaceGroup(key);
        opened('g');
        refresh();
    }

    public void start(int key) {
        startGroup(key);
    }

    public void startKeyedGroup(Object dataKey) {
        // A null data key uses group key 0; otherwise the group key is the key object's hashCode.
        real.startMovableGroup(dataKey == null ? 0 : dataKey.hashCode(), dataKey);
        opened('G');
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        closed();
        real.endReplaceGroup();
        refresh();
    }

    public void r() {
        endReplaceGroup();
    }

    @Override
    public void endReplaceableGroup() {
        closed();
        real.endReplaceableGroup();
        refresh();
    }

    public void endGroup() {
        endReplaceGroup();
    }

    /** Ends the current node when isNode, otherwise the current group. */
    public void end(boolean isNode) {
        closed();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endSlot(boolean isNode) {
        end(isNode);
    }

    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNode() {
        end(true);
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        opened('G');
        refresh();
    }

    public void T() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        closed();
        real.endDefaults();
        refresh();
    }

    public void q() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    // ---- skipping

    /**
     * True when the body must run: a parameter changed or the composer is not skipping. A body
     * directly inside a startGroup group always runs: that group has no restart scope of its
     * own to bring it up to date later.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        Character top = open.peekLast();
        // flags is not read; only the innermost tracked kind and the real skipping state count.
        return parametersChanged || !real.getSkipping() || (top != null && top == 'g');
    }

    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean skipIfPossible(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    // ---- nodes

    @Override
    public void startNode() {
        real.startNode();
        opened('N');
        refresh();
    }

    /** startNode with the group key, kind, object key and aux value of the decompiled form: the node group itself. */
    public void startNode(int key, int kind, Object objectKey, Object aux) {
        startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        opened('N');
        refresh();
    }

    public void Z() {
        startReusableNode();
    }

    public void startReplaceableNode() {
        startReusableNode();
    }

    /** Creates the node from its factory, a kotlin Function0 such as ComposeUiNode.Constructor. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        refresh();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    public void i0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** Applies block(node, value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        real.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    // ---- remembered slots

    /**
     * The next slot's value. Compiled Kotlin composables that get this composer compare it with
     * the real Composer.Empty and get the real value; the decompiled Java code compares it with
     * ComposerEmpty.EMPTY and gets that sentinel for a slot that holds nothing yet.
     */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()
                && !KOTLIN.get(WALKER.getCallerClass())) {
            return ComposerEmpty.EMPTY;
        }
        return value;
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            // Kotlin-compiled classes carry kotlin.Metadata; ClassValue caches the answer once per
            // class.
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    private Object slot() {
        Object value = real.rememberedValue();
        // Unlike rememberedValue, every caller gets ComposerEmpty.EMPTY for an empty slot.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public Object L() {
        return slot();
    }

    public Object nextSlot() {
        return slot();
    }

    public Object remembered() {
        return slot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // An EmptyMarker is stored as Composer.Empty, so the slot reads as empty again afterwards.
        real.updateRememberedValue(value instanceof EmptyMarker ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    // ---- change tracking

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changed(char value) {
        return real.changed(value);
    }

    public boolean changed(byte value) {
        return real.changed(value);
    }

    public boolean changed(short value) {
        return real.changed(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean changedRef(Object value) {
        return real.changed(value);
    }

    public boolean hasChanged(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedAlt(Object value) {
        return real.changedInstance(value);
    }

    public boolean hasChangedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedBool(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    // ---- composition locals

    /** The current value of a composition local (a renamed local or a real CompositionLocal). */
    /** The local's value; a density comes as this code's Density (the real one under the names its readers cast to). */
    public Object consume(Object local) {
        Object value = real.consume(Shape2.realLocal(local));
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof Density)) {
            return Density.of((androidx.compose.ui.unit.Density) value);
        }
        return value;
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionContext currentCompositionLocalMap() {
        return CompositionContext.of(real.getCurrentCompositionLocalMap());
    }

    public CompositionContext l() {
        return currentCompositionLocalMap();
    }

    @Override
    public CompositionContext getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionContext currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionContext currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionContext compositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionContext getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionContext currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionContext currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionContext getLocalMap() {
        return currentCompositionLocalMap();
    }

    // ---- the rest of the real Composer interface, handed on as it is

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        opened('G');
        refresh();
    }

    @Override
    public void endMovableGroup() {
        closed();
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        opened('G');
        refresh();
    }

    @Override
    public void endReusableGroup() {
        closed();
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        real.startProviders(values);
        opened('G');
        refresh();
    }

    @Override
    public void endProviders() {
        closed();
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        real.startProvider(value);
        opened('G');
        refresh();
    }

    @Override
    public void endProvider() {
        closed();
        real.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- calling renamed lambdas

    private static final ConcurrentHashMap<String, Method> INVOKERS = new ConcurrentHashMap<>();

    /**
     * Calls fn with args: a kotlin function directly, any other lambda class through its public
     * invoke method of that arity (the renamed FunctionN interfaces all have one).
     */
    static Object call(Object fn, Object... args) {
        // Arities above four, and functions that are not the kotlin FunctionN of their arity, fall
        // through to reflection.
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Class<?> type = fn.getClass();
        // Invokers are cached per class name and argument count, for example "Foo/2" for a class
        // Foo called with two arguments.
        String id = type.getName() + "/" + args.length;
        Method method = INVOKERS.get(id);
        if (method == null) {
            for (Method candidate : type.getMethods()) {
                if (candidate.getName().equals("invoke") && candidate.getParameterCount() == args.length && !candidate.isBridge()) {
                    boolean allObject = true;
                    for (Class<?> p : candidate.getParameterTypes()) {
                        allObject &= p == Object.class;
                    }
                    // An invoke whose parameters are all Object wins (the last such, if several);
                    // with none, the first match found is used.
                    if (method == null || allObject) {
                        method = candidate;
                    }
                }
            }
            if (method == null) {
                throw new IllegalArgumentException("no invoke/" + args.length + " on " + type.getName());
            }
            // A public method of a non-public class is not reflectively callable without this; it
            // would throw IllegalAccessException.
            method.setAccessible(true);
            INVOKERS.put(id, method);
        }
        try {
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The lambda's own unchecked exceptions pass through unchanged; a checked one is
            // wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
