package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A ViewModel factory built from registered entries: a class is made by the initializer
 * registered for it; an unregistered class is an error.
 */
class InitializerFactory(private vararg val entries: InitializerEntry) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val entry = entries.firstOrNull { it.viewModelClass == modelClass }
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        return entry.initializer.create(extras) as T
    }
}
