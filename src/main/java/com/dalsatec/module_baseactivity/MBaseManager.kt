package com.dalsatec.module_baseactivity

class MBaseManager {
    /**
     * 业务 接口
     */
    var invokeBiz: InvokeBizAbstract? = null
        /**
         * Only MBaseManager itself can assign this, so outside callers read it and may get null.
         */
        private set

    companion object {
        /**
         * 单例
         */
        val instance: MBaseManager = MBaseManager()
    }
}
