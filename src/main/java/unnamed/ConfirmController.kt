package unnamed

/**
 * The screen's confirm dialog (ui.components.ConfirmController) under the name the home screen's start-fresh
 * action holds it: it asks and answers whether the user confirmed; every ConfirmController is a [ConfirmDialogHost].
 */
interface ConfirmController : ConfirmDialogHost
