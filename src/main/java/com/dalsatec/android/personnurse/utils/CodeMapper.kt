/*
 * Maps the codes "1" to "4" to fixed code strings, and anything else, null included, to an empty
 * string.
 */
package com.dalsatec.android.personnurse.utils

abstract class CodeMapper {

    companion object {
        fun mapCode(code: String?): String {
            return when (code) {
                "1" -> "52"
                "2" -> "54"
                "3" -> "53"
                "4" -> "55"
                else -> ""
            }
        }
    }
}
