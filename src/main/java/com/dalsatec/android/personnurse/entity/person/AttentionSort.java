package com.dalsatec.android.personnurse.entity.person;

/**
 * One followed user in the order the user chose.
 */
public class AttentionSort {
    private String userId;

    public AttentionSort(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
