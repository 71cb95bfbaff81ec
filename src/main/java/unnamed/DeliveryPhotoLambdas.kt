package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The delivery details' photo actions (DeliveryDetailsLambda, kind 0): the file of a photo's stored name, a photo taken
 * or picked added, a photo not yet kept removed.
 */

/** The file of a delivery photo's stored name (in the media folder). */
class PhotosLambda(@JvmField val holder: RepairJobHolder, @JvmField val kind: Int) : Transform {
    /**
     * p1 must be the stored name, as a String.
     */
    override fun invoke(p1: Any?): Any? = holder.files.resolve(p1 as String)
}

/** A photo taken or picked: copied into the media (UriJobCollector), its name joins the delivery photos; a failure shows its message. */
class PhotosScopeLambda(
    @JvmField val scope: Any?, @JvmField val holder: RepairJobHolder, @JvmField val photos: StateList<Any?>,
    @JvmField val error: Any?, @JvmField val kind: Int,
) : Transform {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (scope as CoroutineScope).launch {
            // Runs in scope's coroutine. invoke returns before the copy ends, and the list changes
            // only when the copy does.
            UriJobCollector(listOf(p1 as Uri), holder.job, photos, error as TextState, kind).collect()
        }
        return kotlin.Unit
    }
}

/** A delivery photo not yet kept removed: it leaves the photos and its file is deleted. */
class PhotosListLambda(@JvmField val photos: StateList<Any?>, @JvmField val holder: RepairJobHolder, @JvmField val kind: Int) : Transform {
    override fun invoke(p1: Any?): Any? {
        // The file is deleted only if the name was in the list, so a repeated tap deletes nothing.
        // The deletion runs in the view model's scope, not the sheet's.
        if (photos.remove(p1)) holder.job.viewModelScope.launch { holder.job.vendorApi.delete(listOf(p1)) }
        return kotlin.Unit
    }
}
