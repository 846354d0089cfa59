package callback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates one ViewModel from the creation extras; InitializerRegistry keeps one per class.
 */
fun interface OnValueCallback {
    fun create(extras: CreationExtras): ViewModel
}
