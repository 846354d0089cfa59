package dialog

/**
 * Marks an activity that shows the report module's dialogs (MultiActivityDialogHandler binds to
 * the one in front).
 */
interface DialogHostActivity
