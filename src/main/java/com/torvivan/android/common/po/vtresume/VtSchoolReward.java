/*
 * Holds one school-reward entry of a résumé as a serializable record. It has an int id, the reward
 * name, a school code, details, and the reward date kept as separate year and month strings, all
 * read-only through getters.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：校内奖励
 */
public class VtSchoolReward implements Serializable {

    private int rewardId;
    private String rewardName;
    private String schoolCode;
    private String rewardDetails;
    private String rewardYear;
    private String rewardMonth;

    public int getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getRewardDetails() {
        return rewardDetails;
    }

    public String getRewardYear() {
        return rewardYear;
    }

    public String getRewardMonth() {
        return rewardMonth;
    }
}
