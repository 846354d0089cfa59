/*
 * Callback that receives an action code, a message type and a body string.
 */
package com.dalsatec.module_common.instance;

/**
 * 通知body增加的属性
 *
 */
public interface INotifyValue {
    void notifyValue(int act, String msgType, String body);
}
