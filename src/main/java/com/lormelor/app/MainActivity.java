/*
 * Single activity that hosts the Compose UI, with dependency injection through a lazily created
 * component holder. onCreate first sets up edge-to-edge drawing, picking an implementation by API
 * level and caching it globally. It then runs the framework onCreate inside initViewModel, records
 * the launch URI in initialUri and installs the Compose content. initialUri is updated again by
 * onNewIntent. The retained HolderViewModel's extras are set during creation and cleared in
 * onDestroy.
 */
package com.lormelor.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityContent;
import unnamed.ActivityEntryComponent;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityFactory;
import unnamed.ActivityRetainedOwner;
import unnamed.AppConfig;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ClassReference;
import unnamed.ClassReferences;
import unnamed.ComponentSource;
import unnamed.ComposableLambda2;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContextAvailableListener;
import unnamed.DefaultExtras;
import unnamed.DefaultFactory;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeView;
import unnamed.EntryPointAccess;
import unnamed.ExtrasHolder;
import unnamed.Failures;
import unnamed.HolderViewModel;
import unnamed.InjectedViewModelFactory;
import unnamed.LifecycleOwnerLookup;
import unnamed.ModelSources;
import unnamed.MutableStateFactory;
import unnamed.ObservableValue;
import unnamed.PageRenderer;
import unnamed.SavedStateOwnerLookup;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLookup;
import unnamed.ValueConverter;

public final class MainActivity extends BaseActivity implements ComponentSource {

    /**
     * Created at most once, by getComponentManager, under lock; volatile lets other threads see
     * the finished holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Observable launch URI string, or null. It is set from the first intent and replaced by later
     * intents that carry data.
     */
    public final ObservableValue initialUri;

    /** The Compose compiler's stability of this class ($stable): 0, stable. */
    public static final int stability = 0;

    @Override
    public Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the framework's default factory with the entry point's builder, factories and default
     * arguments, so view models can be created through injection.
     */
    @Override
    public DefaultFactory getDefaultViewModelProviderFactory() {
        DefaultFactory base = super.getDefaultViewModelProviderFactory();
        ActivityEntryComponent cc = (ActivityEntryComponent) EntryPointAccess.get(this, ActivityEntryPoint.class);
        return new InjectedViewModelFactory(
                cc.getBuilder(),
                Objects.requireNonNull(base),
                new AppConfig(24, cc.factories, cc.defaultArgs)
        );
    }

    public MainActivity() {
        // Registered in the constructor, ahead of onCreate.
        addListener(new ContextAvailableListener(this));
        initialUri = MutableStateFactory.create(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar style uses zero for both scrim values, while the navigation bar uses the
        // default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(
                0,
                0,
                new ValueConverter(26)
        );
        BarStyle navigationBarStyle = new BarStyle(
                EdgeToEdgeDefaults.lightScrim,
                EdgeToEdgeDefaults.darkScrim,
                new ValueConverter(26)
        );
        View decorView = getWindow().getDecorView();
        // Pick the edge-to-edge implementation for this API level once and cache it.
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        // Cached in a static field, so the API level is checked once per process. The first
        // threshold met wins: for example, SDK 33 fails the check for 35 and gets EdgeToEdgeApi30,
        // and SDK 25 gets EdgeToEdgeBase.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else if (sdk >= 26) {
                impl = new EdgeToEdgeApi26();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeController controller =
                new EdgeToEdgeController(impl, statusBarStyle, navigationBarStyle, this, decorView);
        // Attach a hidden marker view tagged with the implementation unless the decor already has one.
        ViewGroup decorGroup = (ViewGroup) decorView;
        boolean hasMarker = false;
        // A child tagged with an EdgeToEdgeImpl marks a decor view that already has a marker.
        // getChildAt returns null only for an index outside the range, which is reported as out of
        // bounds.
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View child = decorGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                hasMarker = true;
                break;
            }
        }
        // The marker is GONE and does not draw, so it never affects layout or drawing.
        if (!hasMarker) {
            View marker = new EdgeToEdgeView(controller, decorGroup.getContext());
            marker.setTag(impl);
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            decorGroup.addView(marker);
        }
        // Bar styles are applied first, then the chosen implementation's window settings.
        controller.run();
        Window window = getWindow();
        impl.applyWindowSettings(window);

        // The framework onCreate runs inside this call, after the edge-to-edge setup.
        initViewModel(savedInstanceState);

        // On recreation from saved state, the intent's URI is not read again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Uri data = (intent != null) ? intent.getData() : null;
            String uriString = (data != null) ? data.toString() : null;
            initialUri.setValue(uriString);
        }

        ComposableLambda2 content = new ComposableLambda2(
                -239698258,
                new ActivityContent(this, 0),
                true
        );
        // Reuse an existing compose view under android.R.id.content, otherwise install a new one.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decor = getWindow().getDecorView();
        // Each owner is set on the decor only when none is found, so an owner set earlier is never
        // overwritten.
        if (LifecycleOwnerLookup.find(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StoreOwnerLookup.find(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, ComposeDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent. initialUri changes only when
        // the intent has data; an intent without data keeps the previous URI.
        setIntent(intent);
        Uri data = intent.getData();
        String uriString = (data != null) ? data.toString() : null;
        if (uriString != null) {
            initialUri.setValue(uriString);
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids taking the lock once the holder exists,
     * and the locked check stops two threads from both creating it.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null if initViewModel never assigned it; otherwise its extras are dropped
        // when the activity is destroyed.
        ExtrasHolder holder = getComponentManager().viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponentHolder m = getComponentManager();
        ActivityRetainedOwner owner = m.retainedOwner;
        StoreOwner storeOwner = owner.storeOwner;
        ActivityFactory factory = new ActivityFactory(0, owner.activity);
        PageRenderer provider = new PageRenderer(
                storeOwner.getModelStore(),
                factory,
                ModelSources.extrasOf(storeOwner)
        );
        // qualifiedName() is null for local and anonymous classes, which cannot serve as ViewModel
        // keys, so the method stops after the error.
        ClassReference modelClass = ClassReferences.of(HolderViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
            Failures.argumentError("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class
        // name, the same form the default ViewModelProvider key takes.
        ExtrasHolder h = ((HolderViewModel) provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).holder;
        m.viewModelHolder = h;
        // Extras are filled only while empty, from the app state's defaults. If the holder does
        // not allow extras, a state error is raised instead.
        if (h.extras == null) {
            DefaultExtras extras = m.appState.getDefaultExtras();
            if (h.extrasAllowed) {
                h.extras = extras;
            } else {
                Failures.stateError("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    /** The app lock's settings store: the preferences that hold the PIN hash, its salt and the biometric flag. */
    public static final class MainSettings {
        /**
         * The preferences that savePinHash writes through; it must be set before that method is
         * called.
         */
        public android.content.SharedPreferences wrapped;

        /** Saves a fresh salt and the PIN's hash into the preferences; false when the write didn't commit. */
        public boolean savePinHash(String pin) {
            return new unnamed.WrappedHolder(wrapped).savePinHash(pin);
        }
    }
}
