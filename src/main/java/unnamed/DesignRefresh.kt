package unnamed

/*
 * The bill design in the forms the document generator and the design refresh jobs read it.
 */

/** Whether the design shows the section (a missing entry counts as shown). */
fun BillDesign.isVisible(sectionId: String): Boolean = BillDesign.isSectionEnabled(this, sectionId)

/** The bill design documents are drawn with: the shop's saved design, else the default. */
object BillDesignDefaults {
    @JvmStatic
    fun forJob(shop: ShopRecord?): BillDesign = DesignDefaults.loadDesign(shop)
}

/** The design the editor starts from: the stored design the settings flow carries. */
fun designFrom(settings: Any): BillDesign = settings as BillDesign

/**
 * The edited design checked against the stored one: the edit's values, with the stored section
 * switches the edit does not set kept.
 */
@Suppress("UNCHECKED_CAST")
fun Any.reconciledWith(original: Any?): BillDesign {
    val edited = this as BillDesign
    // With no stored design, the edit comes back unchanged.
    val stored = original as BillDesign? ?: return edited
    val sections = LinkedHashMap<Any?, Any?>(stored.sections as Map<Any?, Any?>)
    // The edit wins on shared keys and stored-only keys stay. E.g. stored {a: on, b: off} and
    // edited {b: on} give {a: on, b: on}.
    sections.putAll(edited.sections as Map<Any?, Any?>)
    return BillDesign.copy(edited, null, null, null, null, null, null, null, 0, false, false, sections, 1023)
}
