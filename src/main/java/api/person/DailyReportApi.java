/*
 * Asks whether a daily report already exists for a user.
 */
package api.person;

import http.HttpRequest;
import http.JsonCallback;

/**
 * 日报告
 */
public abstract class DailyReportApi {

    //查询之前是否已有日报告
    public static void isDailyReportBefore(String userId, JsonCallback jsonCallback) {
        // The user id is sent as the raw body, not as a JSON object.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/assessmentReport/ifDailyReportBefore")
                .body(userId)
                .execute(jsonCallback);
    }
}
