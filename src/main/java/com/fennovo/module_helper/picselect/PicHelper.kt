package com.fennovo.module_helper.picselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Lets the user pick one picture from the phone's gallery; the callback gets it as a LocalMedia
 * whose path is the picture's content address. Nothing is called back when the user cancels.
 */
class PicHelper(private val activity: FragmentActivity) {

    fun pickImage(callback: (ArrayList<LocalMedia>) -> Unit) {
        val fragment = PickFragment()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    /** Opens the gallery and removes itself when the answer arrives. */
    class PickFragment : Fragment() {
        var callback: ((ArrayList<LocalMedia>) -> Unit)? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // Recreated by the system without its request: nothing is waiting for it.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != REQUEST_CODE) return
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val uri = data?.data
            if (resultCode == Activity.RESULT_OK && uri != null) {
                val media = LocalMedia()
                media.path = uri.toString()
                callback?.invoke(arrayListOf(media))
            }
        }
    }

    companion object {
        private const val TAG = "PicHelper"
        private const val REQUEST_CODE = 0x51
    }
}
