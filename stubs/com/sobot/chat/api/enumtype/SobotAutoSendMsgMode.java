// Stand-in for the Sobot chat SDK's SobotAutoSendMsgMode (not served by the registries): a plain
// stand-in written from the project's callers: whom a message is sent to automatically when the
// chat opens.
package com.sobot.chat.api.enumtype;

public enum SobotAutoSendMsgMode {
    Default(0),
    SendToRobot(1),
    SendToOperator(2),
    SendToAll(3);

    private final int value;
    private String content = "";
    private boolean isEveryTimeAutoSend;

    SobotAutoSendMsgMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getContent() {
        return content;
    }

    public SobotAutoSendMsgMode setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean getIsEveryTimeAutoSend() {
        return isEveryTimeAutoSend;
    }

    public SobotAutoSendMsgMode setIsEveryTimeAutoSend(boolean isEveryTimeAutoSend) {
        this.isEveryTimeAutoSend = isEveryTimeAutoSend;
        return this;
    }
}
