/*
 * Serializable record of a goods grade, holding a description and a range bounded by gradeMin and
 * gradeMax, plus id and creation audit fields. Both bounds are strings, and the class enforces no
 * ordering between them, so a caller comparing values must parse them and decide what to do when
 * one is null or when min exceeds max.
 */
package com.dalsatec.jfshop.entity.redeem;

import java.io.Serializable;

public final class GoodsGrade implements Serializable {
    private String createTime;
    private String creator;
    private String gradeDesc;
    private String gradeMax;
    private String gradeMin;
    private String id;

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final String getGradeDesc() {
        return this.gradeDesc;
    }

    public final String getGradeMax() {
        return this.gradeMax;
    }

    public final String getGradeMin() {
        return this.gradeMin;
    }

    public final String getId() {
        return this.id;
    }

    public final void setCreateTime(String str) {
        this.createTime = str;
    }

    public final void setCreator(String str) {
        this.creator = str;
    }

    public final void setGradeDesc(String str) {
        this.gradeDesc = str;
    }

    public final void setGradeMax(String str) {
        this.gradeMax = str;
    }

    public final void setGradeMin(String str) {
        this.gradeMin = str;
    }

    public final void setId(String str) {
        this.id = str;
    }
}
