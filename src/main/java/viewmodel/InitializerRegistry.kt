package viewmodel

import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import callback.OnValueCallback

/**
 * ViewModel 初始化注册器
 *
 * 收集注册的类及其初始化函数，并据此构建工厂。
 */
class InitializerRegistry {

    /** 注册表：按注册顺序存储类与初始化函数 */
    val entries: MutableList<InitializerEntry> = mutableListOf()

    /**
     * 构建工厂
     *
     * 将所有已注册的条目交给 [InitializerFactory]。
     */
    fun build(): ViewModelProvider.Factory {
        return InitializerFactory(*entries.toTypedArray())
    }

    /**
     * 注册一个类的初始化逻辑
     *
     * @param clazz 类的 Kotlin 引用（KClass）
     * @param initializer 初始化函数
     */
    fun register(clazz: KClass<*>, initializer: OnValueCallback) {
        entries += InitializerEntry(clazz.java, initializer)
    }
}
