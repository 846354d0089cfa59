package host

/** The home screen, told before a firmware update starts (it closes what uses the bed link). */
interface MainHost {
    fun prepareUpgrade()
}
