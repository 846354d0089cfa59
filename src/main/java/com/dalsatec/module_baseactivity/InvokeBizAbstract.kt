/*
 * Abstract operations that MBaseManager.invokeBiz holds an implementation of.
 */
package com.dalsatec.module_baseactivity

abstract class InvokeBizAbstract {
    abstract fun invoke()

    abstract fun saveMaiD()
}
