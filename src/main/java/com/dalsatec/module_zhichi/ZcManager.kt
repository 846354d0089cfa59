/*
 * Shared holder for an optional InvokeBizAbstract implementation; invokeBiz stays null until some
 * caller assigns it.
 */
package com.dalsatec.module_zhichi

import com.dalsatec.module_zhichi.zc.InvokeBizAbstract

class ZcManager {
    /**
     * 业务 接口
     */
    var invokeBiz: InvokeBizAbstract? = null

    companion object {
        /**
         * 单例
         */
        val instance = ZcManager()
    }
}
