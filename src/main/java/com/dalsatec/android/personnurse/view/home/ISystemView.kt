package com.dalsatec.android.personnurse.view.home

import com.dalsatec.android.personnurse.entity.system.SystemBoard

/**
 * Answers of the system status requests: the notice board to show, and that the review state
 * (UserManager examine) has been updated so the content may show.
 */
interface ISystemView {
    fun showBoard(board: SystemBoard?)

    fun showContent() {
    }
}
