/*
 * Queries the abnormal health records for a time range and abnormal type, cancelling any earlier
 * query of this kind that is still in flight before starting a new one.
 */
package api.person;

import com.dalsatec.android.personnurse.data.healthchange.ListAbnormalRecordReq;
import com.lzy.okgo.OkGo;

import http.HttpRequest;
import http.JsonCallback;

public abstract class AbnormalRecordApi {

    //查询异常记录
    public static void listAbnormalRecord(String startTime, String endTime, String abnormalType, JsonCallback jsonCallback) {
        // The new request below carries the same tag, so repeated calls, such as quick filter
        // changes, do not pile up pending requests.
        OkGo.getInstance().cancelTag("AbnormalRecords");
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/listAbnormalRecord")
                .body(new ListAbnormalRecordReq("", startTime, endTime, abnormalType).toString())
                .tag("AbnormalRecords")
                .execute(jsonCallback);
    }
}
