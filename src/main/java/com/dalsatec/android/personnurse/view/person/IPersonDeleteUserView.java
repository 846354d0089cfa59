/*
 * A base view contract with one deleteUser callback that takes no arguments.
 */
package com.dalsatec.android.personnurse.view.person;

import com.lorlerex.view.iview.IBaseView;

public interface IPersonDeleteUserView extends IBaseView {

    void deleteUser();
}
