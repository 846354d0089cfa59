/*
 * Carries one date string, empty until set, through a chainable setter and a getter.
 */
package api.request

import widget.layout.LayoutParams

class DateRequest : LayoutParams() {

    private var cdate: String = ""

    fun setCdate(cdate: String): DateRequest {
        this.cdate = cdate
        return this
    }

    fun getCdate(): String {
        return this.cdate
    }
}
