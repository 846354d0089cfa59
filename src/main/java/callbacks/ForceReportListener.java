/*
 * Receives each ForceReport that is passed to notifyDataJishi.
 */
package callbacks;

import com.dalsatec.android.personnurse.entity.person.ForceReport;

public interface ForceReportListener {
    void notifyDataJishi(ForceReport forceReport);
}
