package com.dalsatec.android.personnurse.fragment.main.home

import android.view.View
import app.binding.PersonHomeBinding
import com.dalsatec.android.personnurse.view.home.TipBannerView

/**
 * The home page tip banner's tap: it opens the article list and the banner is hidden.
 */
class BannerCallback(private val binding: PersonHomeBinding, private val fragment: PersonHomeFrag) :
    TipBannerView.TipCallback {

    override fun onTipClick() {
        fragment.openArticleList()
        binding.tipBanner.visibility = View.GONE
    }
}
