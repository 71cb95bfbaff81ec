// Stands for the route-graph builders of androidx.navigation.compose (renamed: NavGraphBuilder.composable with
// navArgument lists) and the argument readers of NavBackStackEntry. Every route is a real composable
// destination with the default transitions; its content gets the entry (d23) and the composer.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlin.jvm.functions.Function3

object BundleReader {
    /** Argument names given as a list, in the order of their placeholders. */
    @JvmStatic
    fun argumentNames(vararg names: String): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(names.toList())

    /** The argument list of every route whose pattern holds only {id}. */
    @JvmField
    val ID_ARGUMENTS: List<Any?> = argumentNames("id")

    @JvmStatic
    fun addRoute(builder: NavGraphBuilder, route: String, content: Function3<Any?, Any?, Any?, Any?>) =
        add(builder, route, emptyList<Any?>(), content)

    @JvmStatic
    fun addCreateRoute(builder: NavGraphBuilder, route: String, content: Function3<Any?, Any?, Any?, Any?>) =
        add(builder, route, emptyList<Any?>(), content)

    @JvmStatic
    fun addRootRoute(builder: NavGraphBuilder, route: String, arguments: List<*>, content: Function3<Any?, Any?, Any?, Any?>) =
        add(builder, route, arguments, content)

    @JvmStatic
    fun addDetailRoute(builder: NavGraphBuilder, route: String, arguments: List<*>, content: Function3<Any?, Any?, Any?, Any?>) =
        add(builder, route, arguments, content)

    @JvmStatic
    fun addEditRoute(builder: NavGraphBuilder, route: String, arguments: List<*>, content: Function3<Any?, Any?, Any?, Any?>) =
        add(builder, route, arguments, content)

    private fun add(builder: NavGraphBuilder, route: String, arguments: List<*>, content: Function3<Any?, Any?, Any?, Any?>) {
        val query = route.indexOf('?')
        val navArguments = arguments.map { name ->
            val key = name as String
            navArgument(key) {
                type = NavType.StringType
                // Query arguments may be left out; path arguments are always there.
                nullable = query >= 0 && route.indexOf("{$key}") > query
            }
        }
        builder.composable(route, navArguments) { entry ->
            content.invoke(d23(entry), lo1.of(currentComposer), 0)
        }
    }

    /** The string argument key of the entry, or null. */
    @JvmStatic
    fun getString(entry: d23, key: String): String? = entry.entry.arguments?.getString(key)

    @JvmStatic
    fun readString(entry: Bundle2, key: String): String? = entry.entry.arguments?.getString(key)

    /** The parcelables stored under key in bundle, as a list. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun parcelableList(key: String, bundle: Bundle): java.util.ArrayList<Parcelable> {
        val array: Array<Parcelable>? = bundle.getParcelableArray(key)
        return if (array != null) java.util.ArrayList(array.toList()) else java.util.ArrayList()
    }
}
