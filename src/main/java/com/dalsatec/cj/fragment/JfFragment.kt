/*
 * Shows a user's points balance, an expiring-points notice and two task lists, and reloads them
 * each time the fragment resumes. initView creates an AddressListPresenter and TaskAdapter pair
 * for rvListXs and another for rvListRc, attaches the click listeners and creates the
 * JfFPresenter. updateUi then launches a coroutine that reads the success flag, the account and
 * the task from that presenter in that order, binding each result before the next read. The
 * tasksLoaded flag lasts across reloads, so each adapter's limit flag is seeded only once and
 * later expand or collapse clicks are kept.
 */
package com.dalsatec.cj.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding2.PointsBaseBinding
import app.points.adapter.TaskAdapter
import com.dalsatec.cj.activity.JfDetailActivity
import com.dalsatec.cj.entity.UserPointsAccount
import com.dalsatec.cj.entity.UserPointsTask
import com.dalsatec.cj.presenter.JfFPresenter
import com.dalsatec.clockin.activity.ClockInActivity
import com.dalsatec.jfshop.activity.RedeemActivity
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import util.AddressListPresenter

class JfFragment : KsRealBaseFragment<PointsBaseBinding>() {
    private var noviceList: AddressListPresenter? = null
    private var dailyList: AddressListPresenter? = null
    private var noviceAdapter: TaskAdapter? = null
    var dailyAdapter: TaskAdapter? = null
        private set
    /**
     * Stays false until the first bindTasks call; after that, reloads leave each adapter's limit
     * flag as the user last toggled it.
     */
    private var tasksLoaded = false
    var presenter: JfFPresenter? = null
        private set
    override fun getLayoutId(): Int {
      return `com`.dalsatec.clockin.R.layout.cj_f_jf
    }

    override fun initView(view: View) {
        super.initView(view)
        initNoviceList()
        initDailyList()
        initListener()
        // If presenter is null, every fetch yields null: the placeholder stays hidden because null
        // is not false, the balance shows 0 and both task cards stay gone.
        presenter = JfFPresenter(mContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        updateUi()
    }

    fun updateUi() {
        lifecycleScope.launch {
            // refreshSuc is nullable, and only an explicit false switches to the placeholder card.
            val refreshSuc = presenter?.fetchSuccessFlag()
            // 根据加载状态切换
            setPlaceholderVisible(refreshSuc == false)

            val account = presenter?.fetchAccount()
            showPoints(account)
            val task = presenter?.fetchTask()
            bindTasks(task)
            // The scroll view is revealed only after both the balance and the task lists have been
            // bound.
            binding?.nestedScrollView?.visibility = View.VISIBLE
        }
    }

    private fun showPoints(account: UserPointsAccount?) {
        // A missing account shows 0. The US grouping is used whatever the device locale, so 12345
        // is shown as "12,345".
        val points = account?.points ?: 0
        val nf = NumberFormat.getNumberInstance(Locale.US)
        val formatted = nf.format(points)
        binding?.tvJfMy?.text = formatted
        val expired = account?.expiredPoints ?: 0

        // The notice is filled and shown only for a positive expired count, for example 50, with
        // the count and the expiredDate text inserted into cj_jf_gq. Zero or no account hides it.
        if (expired > 0) {
            binding?.tvJfgq?.text = mContext.resources.getString(
                `com`.dalsatec.clockin.R.string.cj_jf_gq,
                expired.toString(),
                account?.expiredDate.toString()
            )
            binding?.tvJfgq?.visibility = View.VISIBLE
        } else {
            binding?.tvJfgq?.visibility = View.GONE
        }
    }

    private fun setPlaceholderVisible(show: Boolean) {
        // A true argument swaps cardViewJfhd for cardViewJfqd. viewHd is hidden in both cases.
        binding?.cardViewJfhd?.visibility = if (show) View.GONE else View.VISIBLE
        binding?.cardViewJfqd?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.viewHd?.visibility = View.GONE

    }

    private fun initNoviceList() {
        noviceList = AddressListPresenter(mContext, binding?.rvListXs)
        noviceAdapter = TaskAdapter(mContext, this, this, false)
        noviceList?.setAdapter(noviceAdapter)
    }

    private fun initDailyList() {
        dailyList = AddressListPresenter(mContext, binding?.rvListRc)
        dailyAdapter = TaskAdapter(mContext, this, this, true)
        dailyList?.setAdapter(dailyAdapter)
    }

    private fun bindTasks(task: UserPointsTask?) {
        // Both cards are hidden first, so a null task or a missing list leaves them gone rather
        // than showing the previous load.
        binding?.cvPart1?.visibility = View.GONE
        binding?.cvPart2?.visibility = View.GONE
        task?.getNOVICE_TASK()?.let {
            if (it.isNotEmpty()) {
                binding?.cvPart1?.visibility = View.VISIBLE
                // 仅首次加载时设置折叠状态
                if (!tasksLoaded) noviceAdapter?.setLimitThree(it.size > 3)
                binding?.clXsMore?.visibility = if (it.size > 3) View.VISIBLE else View.GONE
                noviceList?.setData(it)

            } else {
                binding?.cvPart1?.visibility = View.GONE
            }
        }

        task?.getDAILY_TASK()?.let {
            if (it.isNotEmpty()) {
                binding?.cvPart2?.visibility = View.VISIBLE
                if (!tasksLoaded) dailyAdapter?.setLimitThree(it.size > 3)
                binding?.clRcMore?.visibility = if (it.size > 3) View.VISIBLE else View.GONE
                dailyList?.setData(it)

            } else {
                binding?.cvPart2?.visibility = View.GONE
            }
        }

        // This is set even when task was null. A later non-empty list then keeps whatever limit
        // flag the adapter already had.
        tasksLoaded = true
    }

    private fun updateNoviceToggle(limit3: Boolean?) {
        // Both false and null select the cj_jf_sq icon and text. Only true selects the more icon
        // and text.
        if (limit3 != true) {
            binding?.ivXsMore?.setImageResource(`com`.dalsatec.clockin.R.drawable.jf_icon_sq)
            binding?.tvXsMore?.text =
                resources.getString(`com`.dalsatec.clockin.R.string.cj_jf_sq)
        } else {
            binding?.ivXsMore?.setImageResource(`com`.dalsatec.clockin.R.drawable.jf_icon_more)
            binding?.tvXsMore?.text =
                resources.getString(`com`.dalsatec.clockin.R.string.cj_jf_more)
        }
    }

    private fun updateDailyToggle(limit3: Boolean?) {
        if (limit3 != true) {
            binding?.ivRcMore?.setImageResource(`com`.dalsatec.clockin.R.drawable.jf_icon_sq)
            binding?.tvRcMore?.text =
                resources.getString(`com`.dalsatec.clockin.R.string.cj_jf_sq)
        } else {
            binding?.ivRcMore?.setImageResource(`com`.dalsatec.clockin.R.drawable.jf_icon_more)
            binding?.tvRcMore?.text =
                resources.getString(`com`.dalsatec.clockin.R.string.cj_jf_more)
        }
    }

    private fun initListener() {
        // The card and row clicks open their activities with mContext. No extras are passed.
        binding?.cardViewJfhd?.setOnClickListener {
            startActivity(Intent(mContext, ClockInActivity::class.java))
        }
        binding?.cardViewJfdh?.setOnClickListener {
            startActivity(Intent(mContext, RedeemActivity::class.java))
        }
        binding?.clXsMore?.setOnClickListener {
            noviceAdapter?.let { adapter ->
                val newLimit = !adapter.isLimitThree()
                adapter.setLimitThree(newLimit)
                adapter.notifyDataSetChanged()
                updateNoviceToggle(adapter.isLimitThree())
            }
        }
        binding?.clRcMore?.setOnClickListener {
            dailyAdapter?.let { adapter ->
                val newLimit = !adapter.isLimitThree()
                adapter.setLimitThree(newLimit)
                adapter.notifyDataSetChanged()
                updateDailyToggle(adapter.isLimitThree())
            }
        }
        binding?.rlJfDetail?.setOnClickListener {
            startActivity(Intent(mContext, JfDetailActivity::class.java))
        }
    }
}
