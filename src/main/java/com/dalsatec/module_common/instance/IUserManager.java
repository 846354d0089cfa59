/*
 * Base holder for logged-in user data: the getters return "" or false until a subclass overrides
 * them, while bind-bed data, login version and bed side live in public fields. Both setters return
 * this, so calls can be chained; save does nothing here.
 */
package com.dalsatec.module_common.instance;

public abstract class IUserManager {
    /**
     * 获取用户登录的 orgId
     */
    public String getOrgId() {
        return "";
    }

    /**
     * 返回登录用户id,未登录返回""
     */
    public String getUserId(){
        return "";
    }

    public  String bindBedData;
    public String getBindBedData(){
        return bindBedData;
    }

    public IUserManager setBindBedData(String bindBedData){
        this.bindBedData =bindBedData;
        return this;
    }

    public  String loginVersion;
    public  String getLoginVersion(){
        return  loginVersion;
    }

    /**
     * Starts at 0 and has no getter, so readers use the field directly.
     */
    public int bedSide  =0;
    public IUserManager setBedSide(int bedSide){
        this.bedSide  =bedSide;
        return  this;
    }


    public void save(){

    }
    public String getWeight(){
        return "";
    }
    public boolean isUserMe(String patientId) {
        return false;
    }

}
