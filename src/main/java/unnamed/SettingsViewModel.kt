package unnamed

/**
 * The message templates' editor as their Save button holds it (ScreenLambda kind 8, ClickLambda kind 13): the
 * shop row the templates are written into ([TemplateEditor] is one).
 */
interface SettingsViewModel
