// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (renamed, its original short name): the window's
// insets for the composition (gv5.a gives the current one); e is the navigation bars. v is the holders' view map.
package unnamed

import java.util.WeakHashMap

class tl5(@JvmField val e: yc) {
    companion object {
        @JvmField val v: WeakHashMap<Any?, Any?> = WeakHashMap()
    }
}
