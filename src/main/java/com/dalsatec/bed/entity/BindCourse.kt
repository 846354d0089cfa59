package com.dalsatec.bed.entity

/** One binding tutorial: its steps in order. */
class BindCourse {
    var list: ArrayList<Step>? = null

    /** A step: text, an optional picture and an optional video. */
    class Step {
        var title: String? = null
        var content: String? = null
        var imgUrl: String? = null
        var videoUrl: String? = null
    }
}
