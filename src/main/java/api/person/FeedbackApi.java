/*
 * Submits user feedback with a title, content, contact details, images and type.
 */
package api.person;

import com.dalsatec.android.personnurse.data.person.AddUserFeedBackReq;

import http.HttpRequest;
import http.JsonCallback;

/**
 * 反馈
 */
public abstract class FeedbackApi {

    // 提交反馈
    public static void addUserFeedBack(String title, String content, String address, String contact,
                                       String images, String typeUUid, JsonCallback jsonCallback) {
        // The six arguments follow a leading empty string in AddUserFeedBackReq; any formatting of
        // images or typeUUid is left to the caller.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/addUserFeedBack")
                .body(new AddUserFeedBackReq("", title, content, address, contact, images, typeUUid).toString())
                .execute(jsonCallback);
    }
}
