/*
 * A key and value pair that can be serialized, with both fields defaulting to empty strings.
 */
package com.dalsatec.jfshop.entity.redeem

import java.io.Serializable

class GoodsSx: Serializable {
    var key: String=""

    var value: String=""
}
