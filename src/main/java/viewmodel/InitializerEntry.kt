package viewmodel

import callback.OnValueCallback

/**
 * 初始化条目
 *
 * 封装一个类及其对应的初始化函数，由 [InitializerRegistry] 收集。
 *
 * @property viewModelClass 注册的 Java 类型
 * @property initializer 初始化回调
 */
class InitializerEntry(
    val viewModelClass: Class<*>,
    val initializer: OnValueCallback
)
