package com.dalsatec.yoga

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsatec.module_bed.R

/**
 * The bedtime yoga poses (five, each with a bed action in YogaActivity) and their explanations.
 */
class YogaPresenter(private val context: Context) {

    /** The poses in list order; the first is selected. */
    fun loadYogaList(): ArrayList<YogaBean> {
        val names = intArrayOf(
            R.string.yoga_body_type1, R.string.yoga_body_type2, R.string.yoga_body_type3,
            R.string.yoga_body_type4, R.string.yoga_body_type5
        )
        val explains = intArrayOf(
            R.string.yoga_explain1, R.string.yoga_explain2, R.string.yoga_explain3,
            R.string.yoga_explain4, R.string.yoga_explain5
        )
        val marks = intArrayOf(
            R.string.yoga_mark1, R.string.yoga_mark2, R.string.yoga_mark3,
            R.string.yoga_mark4, R.string.yoga_mark5
        )
        val minutes = intArrayOf(3, 5, 3, 3, 5)
        val list = ArrayList<YogaBean>()
        for (i in names.indices) {
            val bean = YogaBean()
            bean.yogaName = context.getString(names[i])
            bean.time = minutes[i]
            bean.markList = ArrayList(context.getString(marks[i]).split(","))
            bean.explain = context.getString(explains[i])
            bean.yogaVideo = "https://media.example/yoga/yoga" + (i + 1) + ".mp4"
            bean.yogaResource = R.drawable.cj_icon_nobg
            bean.setCheck(if (i == 0) 1 else 0)
            list.add(bean)
        }
        return list
    }

    /** The explanation on one line, for the short preview. */
    fun formatExplain(explain: String?): String {
        return explain?.replace("\n", " ")?.trim() ?: ""
    }

    /** Fills layout with the pose's name and its full explanation. */
    fun bindExplainView(layout: LinearLayout?, title: String, content: String) {
        layout ?: return
        layout.removeAllViews()
        val view = LayoutInflater.from(context).inflate(R.layout.rm_layout_js, layout, false)
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<TextView>(R.id.content).text = content
        layout.addView(view)
    }
}
