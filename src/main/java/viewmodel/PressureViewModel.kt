package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the stress test screen shared by its steps: the title of the current step. */
class PressureViewModel : ViewModel() {
    private val title = MutableLiveData<String>()

    fun titleLiveData(): LiveData<String> = title

    fun updateTitle(text: String) {
        title.value = text
    }
}
