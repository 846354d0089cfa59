/*
 * Menu entry data; a null code becomes 0, and the icon and text fields start as null.
 */
package app.device.data

import android.graphics.drawable.Drawable

class DeviceMenuItem(val name: String, code: Int?, @JvmField var type: Int) {
    val code: Int = code ?: 0
    var icon: Drawable? = null
    var subTitle: String? = null
    var des: String? = null

}
