/*
 * Receives each assembled PressAllData when it is ready, plus a reset signal.
 */
package callbacks;

import com.dalsatec.android.personnurse.entity.pressure.PressAllData;

public interface PressDataListener {
    void onPressDataReady(PressAllData pressAllData);

    void onReset();
}
