package loading

/**
 * A screen that can show a loading indicator while a request runs; base activities and
 * fragments already provide both.
 */
interface LoadingView {
    fun showLoading()

    fun hideLoading()
}
