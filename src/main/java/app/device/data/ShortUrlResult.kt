/*
 * Pairs a new URL with an old one, with value equality from the data class.
 */
package app.device.data

data class ShortUrlResult(
    val newUrl: String,
    val oldUrl: String
)
