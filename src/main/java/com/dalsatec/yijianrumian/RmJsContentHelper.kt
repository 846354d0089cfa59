/*
 * Fills a LinearLayout with explanation rows for the sleep process. A mode and position pair
 * selects one JSON asset file, which Gson parses into a list of Js title/content entries. For each
 * entry one rm_layout_js row is inflated, its two text views are filled and the row is appended.
 * The stored context is used both to read the asset and to inflate the rows.
 */
package com.dalsatec.yijianrumian

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsatec.module_common.utils.AssetsUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalsatec.module_bed.R
import java.io.Serializable

/**
 * 入眠过程说明title/content的view转化（mContext用于加载asset中文件）
 */
class RmJsContentHelper(mContext: Context) {

    var mContext: Context = mContext

    fun showJsSteps(contentLl: LinearLayout?, mode: Int, position: Int) {
        // Mode and position pairs not listed below keep this starting value; for example, mode 2
        // with position 2 matches no branch.
        var filePath: String? = ""
        // -1 加载实时/标题说明，1~3 加载对应步骤的说明
        when (mode) {
            -1 -> filePath = when (position) {
                0 -> "rmrealtime.json"
                1 -> "rmtitle.json"
                else -> ""
            }
            // At most one of these ifs can match, because position holds a single value; mode 1
            // with position 2 picks rmstep1_3.json.
            1 -> {
                if (position == 0) {
                    filePath = "rmstep1_1.json"
                }
                if (position == 1) {
                    filePath = "rmstep1_2.json"
                }
                if (position == 2) {
                    filePath = "rmstep1_3.json"
                }
            }

            2 -> {
                if (position == 0) {
                    filePath = "rmstep2_1.json"
                }
                if (position == 1) {
                    filePath = "rmstep2_2.json"
                }
            }

            3 -> {
                if (position == 0) {
                    filePath = "rmstep3_1.json"
                }
                if (position == 1) {
                    filePath = "rmstep3_2.json"
                }
            }
        }
        val jsStrings = AssetsUtil.getFromAssets(mContext, filePath)
        // The TypeToken keeps the generic element type, so Gson builds Js objects rather than
        // plain maps.
        val jsList =
            Gson().fromJson<ArrayList<Js>>(jsStrings, object : TypeToken<ArrayList<Js>>() {}.type)
        for (i in jsList.indices) {
            // Inflating with a null parent means the row is attached only later, by addView.
            val viewJs =
                LayoutInflater.from(mContext).inflate(R.layout.rm_layout_js, null)
            viewJs.findViewById<TextView>(R.id.title).text = jsList[i].title
            viewJs.findViewById<TextView>(R.id.content).text = jsList[i].content
            // Rows are appended and existing children are never removed, so calling this twice on
            // the same layout shows the entries twice.
            contentLl?.addView(viewJs)
        }
    }

    /**
     * Gson fills these fields by their names, title and content; a key missing from the JSON
     * leaves the empty default.
     */
    class Js : Serializable {
        var title = ""
        var content = ""
    }
}
