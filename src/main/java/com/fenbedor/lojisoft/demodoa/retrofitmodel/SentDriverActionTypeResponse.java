/*
 * Carries a response made of Status and Message strings, login driver and user info objects, and a
 * PositionInformation, each reached through a getter and setter with no logic. Callers go into
 * PositionInformation for history and usable actions, and it may be null if never set.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

public class SentDriverActionTypeResponse {
    private PositionInformation PositionInformation;

    public com.fenbedor.lojisoft.demodoa.retrofitmodel.PositionInformation getPositionInformation() {
        return PositionInformation;
    }

    public void setPositionInformation(com.fenbedor.lojisoft.demodoa.retrofitmodel.PositionInformation PositionInformation) {
        this.PositionInformation = PositionInformation;
    }

    /**
     * Fields declared after the first accessor pair are still ordinary instance fields; member
     * order in Java does not change what the methods see.
     */
    private String Status;

    private LoginDriverInfo LoginDriverInfo;

    private LoginUserInfo LoginUserInfo;

    private String Message;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public LoginUserInfo getLoginUserInfo() {
        return LoginUserInfo;
    }

    public void setLoginUserInfo(LoginUserInfo LoginUserInfo) {
        this.LoginUserInfo = LoginUserInfo;
    }

    public com.fenbedor.lojisoft.demodoa.retrofitmodel.LoginDriverInfo getLoginDriverInfo() {
        return LoginDriverInfo;
    }

    public void setLoginDriverInfo(com.fenbedor.lojisoft.demodoa.retrofitmodel.LoginDriverInfo LoginDriverInfo) {
        this.LoginDriverInfo = LoginDriverInfo;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
