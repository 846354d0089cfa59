// Stand-in for the Sobot chat SDK's Information (not served by the registries): a plain stand-in
// written from the project's callers: the settings of one chat, kept as given.
package com.sobot.chat.api.model;

import com.sobot.chat.api.enumtype.SobotAutoSendMsgMode;

import java.io.Serializable;

public class Information implements Serializable {
    private String app_key;
    private String partnerid;
    private String user_nick;
    private String face;
    private String user_label;
    private String groupid;
    private int service_mode;
    private int tranReceptionistFlag;
    private SobotAutoSendMsgMode autoSendMsgMode = SobotAutoSendMsgMode.Default;

    public String getApp_key() { return app_key; }
    public void setApp_key(String app_key) { this.app_key = app_key; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getUser_nick() { return user_nick; }
    public void setUser_nick(String user_nick) { this.user_nick = user_nick; }
    public String getFace() { return face; }
    public void setFace(String face) { this.face = face; }
    public String getUser_label() { return user_label; }
    public void setUser_label(String user_label) { this.user_label = user_label; }
    public String getGroupid() { return groupid; }
    public void setGroupid(String groupid) { this.groupid = groupid; }
    public int getService_mode() { return service_mode; }
    public void setService_mode(int service_mode) { this.service_mode = service_mode; }
    public int getTranReceptionistFlag() { return tranReceptionistFlag; }
    public void setTranReceptionistFlag(int tranReceptionistFlag) { this.tranReceptionistFlag = tranReceptionistFlag; }
    public void setAutoSendMsgMode(SobotAutoSendMsgMode autoSendMsgMode) { this.autoSendMsgMode = autoSendMsgMode; }
}
