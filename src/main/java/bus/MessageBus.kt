package bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Named channels between the bed links and the screens: "realtime_control" carries RealTime,
 * BlueBean and BedControlBean values, "transfer_detail" the link's log. A channel keeps its last
 * value.
 */
class MessageBus private constructor() {
    private val channels = HashMap<String, BusChannel>()

    companion object {
        private val bus = MessageBus()

        @JvmStatic
        fun getInstance(): MessageBus = bus
    }

    /** The channel named key; the type is the caller's expectation of its values, not checked. */
    @Synchronized
    fun with(key: String, type: Class<*>?): BusChannel {
        return channels.getOrPut(key) { BusChannel() }
    }

    /** Values may be posted from any thread; observers get them on the main thread. */
    class BusChannel : MutableLiveData<Any?>() {
        private var version = 0

        override fun setValue(value: Any?) {
            version++
            super.setValue(value)
        }

        /**
         * With sticky, the observer also gets the value posted before it subscribed; without, only
         * later ones.
         */
        fun observe(owner: LifecycleOwner, sticky: Boolean, observer: Observer<Any?>) {
            var seen = version
            super.observe(owner) { value ->
                if (sticky || version > seen) {
                    seen = version
                    observer.onChanged(value)
                }
            }
        }
    }
}
