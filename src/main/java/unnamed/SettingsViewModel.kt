package unnamed

/**
 * The message templates' editor as their Save button holds it (ScreenLambda kind 8, ClickLambda kind 13): the
 * shop row the templates are written into ([TemplateEditor] is one).
 */
interface SettingsViewModel

/** The edited message templates as the Save button hands them to the editor ([TemplateForm] is one). */
interface SaveHandler
