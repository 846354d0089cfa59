package com.dalsatec.android.personnurse.entity.person;

/**
 * The body of a stress-test start: the test taker's data copied from an EvaluationUserInfo, with
 * the bed side as a number (0 left, 1 right; an unreadable side is sent as 0).
 */
public class EvaluationUserInfoN {
    private String userId;
    private String deviceId;
    private int bedSide;
    private String phone;
    private String gender;
    private String birthday;
    private String height;
    private String weight;

    public EvaluationUserInfoN(EvaluationUserInfo info) {
        userId = info.getUserId();
        deviceId = info.getDeviceId();
        try {
            bedSide = Integer.parseInt(info.getBedSide());
        } catch (NumberFormatException | NullPointerException e) {
            bedSide = 0;
        }
        phone = info.getPhone();
        gender = info.getGender();
        birthday = info.getBirthday();
        height = info.getHeight();
        weight = info.getWeight();
    }
}
