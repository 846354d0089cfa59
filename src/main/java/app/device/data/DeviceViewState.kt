/*
 * Mutable view state that starts hidden, disabled and not loading, with empty texts.
 */
package app.device.data

class DeviceViewState {
    var visible: Boolean = false
    var enabled: Boolean = false
    var title: String = ""
    var message: String = ""
    var buttonText: String = ""
    var loading: Boolean = false

}
