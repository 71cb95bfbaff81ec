// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed): the semantics property setters this
// code's semantics blocks call on their receiver (a Listener/Context2), and the delegate table of the properties
// (one array under the names and element types the blocks read it by).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties

object Validator {
    @JvmField
    val RULES: Array<Rule> = arrayOf(
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag",
        "traversalIndex", "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange",
        "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "customActions",
        "maxTextLength", "contentDataType", "isEditable", "inputText",
    ).map { Rule(it) }.toTypedArray()

    @JvmField val properties: Array<InputType> = RULES as Array<InputType>
    @JvmField val PROPERTIES: Array<PropertyRef> = RULES as Array<PropertyRef>
    @JvmField val Handlers: Array<PropertyRef> = PROPERTIES

    /** contentDescription = label. */
    @JvmStatic
    fun setLabel(receiver: Listener, label: String) {
        receiver.set(SemanticsProperties.ContentDescription, listOf(label))
    }

    /**
     * A semantics block whose property its one call site (ValueConverter kind 22, built by no caller) does not show:
     * plain stand-in, the node keeps the properties it has.
     */
    @JvmStatic
    fun apply(@Suppress("UNUSED_PARAMETER") receiver: Listener) {
    }

    /** The spoken description (contentDescription) of a value the node reports, e.g. a date. */
    @JvmStatic
    fun report(receiver: Listener, text: String) {
        receiver.set(SemanticsProperties.ContentDescription, listOf(text))
    }

    /** liveRegion by its ordinal: 0 Polite, 1 Assertive. */
    @JvmStatic
    fun setKind(receiver: Listener, mode: Int) {
        receiver.set(SemanticsProperties.LiveRegion, if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite)
    }

    /** progressBarRangeInfo (a real ProgressBarRangeInfo; anything else is not a progress range and is left out). */
    @JvmStatic
    fun setProgress(receiver: Listener, progress: Any?) {
        if (progress is ProgressBarRangeInfo) {
            receiver.set(SemanticsProperties.ProgressBarRangeInfo, progress)
        }
    }

    /** role (this code's role, a real Role or its ordinal). */
    @JvmStatic
    fun setRole(receiver: Listener, role: Any?) {
        val real = Alignment.toRole(role) ?: return
        receiver.set(SemanticsProperties.Role, real)
    }
}
