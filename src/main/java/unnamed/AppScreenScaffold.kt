@file:JvmName("AppScreenScaffolds")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * A screen of the app: a top bar with the title (and a subtitle such as a count under it), the
 * navigation button its kind asks for (a tab root none, a modal sheet a close button, any other
 * screen a back arrow, each only with an onBack action), the top bar's actions (a row), an
 * optional header under the bar, a floating button, a bottom bar and the content, which receives
 * the scaffold's padding. containerColor is packed (0: the theme's background); snackbar may be
 * a SnackbarHostState. The two flags are accepted as the callers pass them (always false).
 */
@Composable
fun AppScreenScaffold(
    title: String?,
    onBack: Any?,
    modifier: Any?,
    kind: Any?,
    subtitle: String?,
    actions: Any?,
    @Suppress("UNUSED_PARAMETER") flag1: Boolean,
    @Suppress("UNUSED_PARAMETER") flag2: Boolean,
    header: Any?,
    floatingButton: Any?,
    bottomBar: Any?,
    containerColor: Long,
    snackbar: Any?,
    content: Any?,
) {
    val kindName = kind?.toString()
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = modifier as? Modifier ?: Modifier,
        topBar = {
            Column {
                TopAppBar(
                    title = {
                        Column {
                            Text(title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                            if (!subtitle.isNullOrEmpty()) {
                                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    },
                    navigationIcon = {
                        if (onBack != null && kindName != "TabRoot") {
                            IconButton(onClick = { ButtonActions.run(onBack) }) {
                                if (kindName == "Modal") {
                                    Icon(Icons.Filled.Close, FlagLookup.lookup("common.cancel"))
                                } else {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, FlagLookup.lookup("common.back"))
                                }
                            }
                        }
                    },
                    actions = { ButtonActions.content(actions, this) },
                )
                if (header != null) {
                    ScaffoldBlocks.run(header, this)
                }
            }
        },
        bottomBar = { if (bottomBar != null) Column { ScaffoldBlocks.run(bottomBar, this) } },
        floatingActionButton = { if (floatingButton != null) Column { ScaffoldBlocks.run(floatingButton, this) } },
        snackbarHost = { if (snackbar is SnackbarHostState) SnackbarHost(snackbar) },
        containerColor = container,
    ) { padding: PaddingValues ->
        if (content is ComposableLambda2) {
            // The screens' own blocks take the column they are laid out in, under the bars.
            Column(Modifier.fillMaxSize().padding(padding)) { ScaffoldBlocks.run(content, this) }
        } else Column(Modifier.fillMaxSize()) {
            ScaffoldBlocks.runContent(content, padding)
        }
    }
}

/**
 * The app's plain top bar: the title, a back arrow (a close button when closeIcon is set) while
 * onBack is given, the actions (a row); containerColor packed (0: the theme's).
 */
@Composable
fun AppTopBar(title: String?, onBack: Any?, modifier: Any?, closeIcon: Boolean, containerColor: Long, actions: Any?) {
    val colors = if (containerColor == 0L) androidx.compose.material3.TopAppBarDefaults.topAppBarColors()
    else androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
    TopAppBar(
        title = { Text(title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier as? Modifier ?: Modifier,
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = { ButtonActions.run(onBack) }) {
                    if (closeIcon) {
                        Icon(Icons.Filled.Close, FlagLookup.lookup("common.cancel"))
                    } else {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, FlagLookup.lookup("common.back"))
                    }
                }
            }
        },
        actions = { ButtonActions.content(actions, this) },
        colors = colors,
    )
}

/**
 * A lazy column: the content block is called with the LazyListScope to add its items; the state
 * (a LazyListState, else remembered here) and content padding as given.
 */
@Composable
fun AppLazyList(modifier: Any?, state: Any?, padding: Any?, content: Any?) {
    LazyColumn(
        modifier = modifier as? Modifier ?: Modifier,
        state = state as? LazyListState ?: rememberLazyListState(),
        contentPadding = padding as? PaddingValues ?: PaddingValues(0.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(this as LazyListScope)
    }
}

/**
 * A bare scaffold around content (a block called with the composer): the state's snackbars (a
 * SnackbarHostState) are shown over it.
 */
@Composable
fun AppBareScaffold(state: Any?, modifier: Any?, content: Any?) {
    Scaffold(
        modifier = modifier as? Modifier ?: Modifier,
        snackbarHost = { if (state is SnackbarHostState) SnackbarHost(state) },
    ) { padding: PaddingValues ->
        Box(Modifier.padding(padding)) {
            @Suppress("UNCHECKED_CAST")
            val f = content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            val composer: Composer = androidx.compose.runtime.currentComposer
            f?.invoke(composer, 0)
        }
    }
}

/** Runs the blocks the scaffold callers pass: (scope, composer, changed). */
internal object ScaffoldBlocks {
    @Composable
    fun run(block: Any?, scope: ColumnScope) {
        @Suppress("UNCHECKED_CAST")
        val f = block as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> ?: return
        val composer: Composer = androidx.compose.runtime.currentComposer
        f.invoke(scope, composer, 0)
    }

    @Composable
    fun runContent(block: Any?, padding: PaddingValues) {
        @Suppress("UNCHECKED_CAST")
        val f = block as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> ?: return
        val composer: Composer = androidx.compose.runtime.currentComposer
        f.invoke(padding, composer, 0)
    }
}
