/*
 * Serializable holder for a medal code and an extra value. Both start empty and are set only
 * through chained setters that return this.
 */
package com.dalsatec.cj.entity

import java.io.Serializable

class MedalTask: Serializable {
    //徽章编码
    var medalCode: String=""
        private set

    //额外参数
    var extra: String=""
        private set

    fun setExtra(extra: String): MedalTask {
        this.extra = extra
        return this
    }

    fun setMedalCode(medalCode: String): MedalTask {
        this.medalCode = medalCode
        return this
    }
}
