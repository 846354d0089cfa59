package com.dalsatec.module_baseactivity

class MBaseManager {
    /**
     * 业务 接口
     */
    var invokeBiz: InvokeBizAbstract? = null
        /**
         * Callers assign this, and readers may get null until it has been assigned.
         */
        public set

    companion object {
        /**
         * 单例
         */
        val instance: MBaseManager = MBaseManager()
    }
}
