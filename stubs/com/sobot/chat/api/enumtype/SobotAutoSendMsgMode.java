// Stand-in for the Sobot chat SDK's SobotAutoSendMsgMode (not served by the registries): a plain
// stand-in written from the project's callers: whom a message is sent to automatically when the
// chat opens.
package com.sobot.chat.api.enumtype;

public enum SobotAutoSendMsgMode {
    Default,
    SendToOperator;

    private String content = "";
    private boolean isEveryTimeAutoSend;

    public SobotAutoSendMsgMode setContent(String content) {
        this.content = content;
        return this;
    }

    public SobotAutoSendMsgMode setIsEveryTimeAutoSend(boolean isEveryTimeAutoSend) {
        this.isEveryTimeAutoSend = isEveryTimeAutoSend;
        return this;
    }
}
