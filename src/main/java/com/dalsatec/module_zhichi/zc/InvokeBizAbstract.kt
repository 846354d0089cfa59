/*
 * Operations reached through ZcManager.invokeBiz; an implementation supplies the behaviour and the
 * unread count.
 */
package com.dalsatec.module_zhichi.zc

abstract class InvokeBizAbstract {
    abstract fun invoke()

    /**
     * 跳转健康管家页面
     */
    abstract fun invokeHealthManager()

    /**
     * 获取未读数
     */
    abstract fun unRead(): Int
}
