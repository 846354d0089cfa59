/*
 * Turns health readings into integer status codes: uric acid by sex, BMI by age, blood glucose
 * fasting or after a meal, blood pressure from both readings, and blood oxygen. Each method takes
 * -1 to mean "not recorded" and returns -1 for it. The three-argument getBMILevel computes BMI
 * with getBMI, rounded to one decimal, and passes it to the age-banded getBMILevel. Each method
 * has its own code scale.
 */
package com.valralia.module_record.utils;

import com.dalsatec.module_common.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 记录数据状态判断: 尿酸, BMI, 血糖, 血压, 血氧
 */
public abstract class RecordStatusUtils {

    /**
     * 尿酸
     * @param uric_acid 数值
     * @param sex 性别
     * @return -1:未记录, 0：正常, 1：偏高
     */
    public static int getNiaosuanStatus(float uric_acid,String sex){
        // An empty sex is treated as MALE. Any other string that is not MALE or FEMALE (ignoring
        // case) falls through to -1. Example: 400 gives 0 for a male but 1 for a female.
        if (uric_acid!=-1f){
            /**
             * 标准为
             * 正常：男性偏高标准：420以下，女性偏高标准：360以下
             */
            if (StringUtils.isEmpty(sex)) sex= "MALE";
            if ("MALE".equalsIgnoreCase(sex)){
                if (uric_acid<420){
                    return 0;
                }else if (uric_acid>=420){
                    return 1;
                }
            }else if ("FEMALE".equalsIgnoreCase(sex)){
                if (uric_acid<360){
                    return 0;
                }else if (uric_acid>=360){
                    return 1;
                }
            }
        }
        return -1;
    }

    /**
     *  BMI等级判断
     * @param weight 体重/kg
     * @param height 身高/cm
     * @param age 年龄
     * @return -1表示未记录, 其余同 getBMILevel(float, int)
     */
    public static int getBMILevel(float weight, float height,int age){
        if (weight != -1f && height != -1f) {
            // Example: 70 kg and 175 cm give a BMI of 22.9, which at age 30 is level 1.
            return getBMILevel(getBMI(weight, height), age);
        }
        return -1;
    }

    /**
     * BMI计算
     * @param weight 体重/kg
     * @param height 身高/cm
     * @return BMI
     */
    public static float getBMI(float weight, float height){
        // Centimetres become metres. A zero height leaves BMI at 0 instead of dividing by zero.
        float heightM = height/100;
        Float BMI = (float) 0;
        if (heightM != 0) {
            BMI = weight / (heightM * heightM);
        }
        // Float.toString gives the short decimal form, so the half-up rounding works on the shown
        // digits. Example: 22.857143 becomes 22.9.
        BigDecimal b = new BigDecimal(BMI.toString());
        float finBMI = b.setScale(1, RoundingMode.HALF_UP).floatValue();
        return finBMI;
    }

    /**
     *  BMI等级判断
     * @param BMI BMI值
     * @param age 年龄
     * @return -1表示未记录, 0:偏瘦,1:正常, 2:偏胖, 3:肥胖
     */
    public static int getBMILevel(float BMI,int age){
        // Age 0 is handled as adult. The bands are below 18.5 → 0, up to 24 → 1, up to 28 → 2, and
        // above that → 3.
        if (age>16||age==0) {
            if (BMI < 18.5) { // 偏瘦
                return 0;
            } else if (18.5 <= BMI && BMI <= 24) {// 正常
                return 1;
            } else if (24 < BMI && BMI <= 28) { // 偏胖
                return 2;
            } else if (28 < BMI) { // 肥胖
                return 3;
            }
        }
        // Child bands have no code 0, because below the first cutoff returns 1. Ages below 0 also
        // land here. Example: age 8 with BMI 18.0 falls in 17.7–20.0 and gives 2.
        if (age< 6){
            if (BMI< 16.7F){
                return 1;
            }else if (BMI>=16.7F&&BMI<18.2F){
                return 2;
            }else if (BMI>=18.2F){
                return 3;
            }
        }
        if (age>=6&&age<=9){
            if (BMI< 17.7F){
                return 1;
            }else if (BMI>=17.7F&&BMI<20.0){
                return 2;
            }else if (BMI>=20.0){
                return 3;
            }
        }
        if (age>=10&&age<=12){
            if (BMI< 20.0){
                return 1;
            }else if (BMI>=20.0&&BMI<23.0){
                return 2;
            }else if (BMI>=23.0){
                return 3;
            }
        }
        if (age>=13&&age<=16){
            if (BMI< 22.1F){
                return 1;
            }else if (BMI>=22.1F&&BMI<25.8F){
                return 2;
            }else if (BMI>=25.8F){
                return 3;
            }
        }
        return -1;
    }

    /**
     *  判断血糖值
     * @param blood_value 血糖值
     * @param isBeforedinner 是否为空腹
     * @return -1:未记录, 0:偏低, 1:正常, 2:偏高(空腹)/餐后偏高 , 3:高血糖
     */
    public static int getXueTangStatus(float blood_value,boolean isBeforedinner){
        // Fasting bands are below 3.9 → 0, below 6.1 → 1, below 7.0 → 2, else 3. Example: 6.5
        // gives 2 fasting, but 1 after a meal.
        if (isBeforedinner&&blood_value!=-1f) {
            if (blood_value < 3.9F) {
                return 0;
            } else if (blood_value >= 3.9F && blood_value < 6.1F) {
                return 1;
            } else if (blood_value >= 6.1F && blood_value < 7.0) {
                return 2;
            } else if (blood_value >= 7.0) {
                return 3;
            }
        }else if (!isBeforedinner&&blood_value!=-1f){
            // After a meal the cutoffs are 3.9, 7.8 and 11.1.
            if (blood_value < 3.9F) {
                return 0;
            } else if (blood_value < 7.8F) {
                return 1;
            } else if (blood_value >= 7.8F && blood_value < 11.1F) {
                return 2;
            } else if (blood_value >= 11.1F) {
                return 3;
            }
        }
        return -1;
    }

    /**
     * 判断血压值
     * @param blood_valueH 血压高值
     * @param blood_valueL 血压低值
     * @return -1:未记录, 0 :偏低, 1 :正常, 2 :正常偏高, 3 :轻度高血压, 4 :中度高血压, 5 :重度高血压
     */
    public static int getXueyaStatus(float blood_valueH, float blood_valueL){
        if (blood_valueH!=-1f
                &&blood_valueL!=-1f) {
            int L = -1;
            int H = -1;
            // The first pass gives L and H the same level only when both readings lie in one band,
            // or 0 when either reading is low. Otherwise both stay -1.
            if (blood_valueH<90||blood_valueL<60) {
                L = 0;
                H = 0;
            }else if (blood_valueH>=90&&blood_valueH<120
                    &&blood_valueL>=60&&blood_valueL<80) {
                L = 1;
                H = 1;
            }else if (blood_valueH>=120&&blood_valueH<140
                    &&blood_valueL>=80&&blood_valueL<90) {
                L = 2;
                H = 2;
            }else if (blood_valueH >= 140 && blood_valueH < 160
                    && blood_valueL>=90&&blood_valueL<100){
                L = 3;
                H = 3;
            }else if (blood_valueH >= 160 && blood_valueH < 180
                    && blood_valueL>=100&&blood_valueL<110){
                L = 4;
                H = 4;
            }else if (blood_valueH >= 180
                    && blood_valueL>=110){
                L = 5;
                H = 5;
            }
            int status = -1;
            // Since L always equals H here, a matching band from 1 to 5 is used directly.
            // Otherwise the readings are graded one by one. Example: 130/95 matches no band, so
            // systolic 130 sets L = 2, then diastolic 95 raises it to 3.
            if ((L!=-1&&L!=0)||H==1){
                status = H;
            }else {
                // 高压与低压不在同一区间时, 按各自区间逐项修正等级
                if (blood_valueH < 90) L = 0;
                // The L != 0 test keeps a low-diastolic 0 when systolic is 120–139. Higher
                // systolic bands overwrite it; for example, 150/55 gives 3.
                if (blood_valueH >= 120 && blood_valueH < 140
                        &&L!=0) L = 2;
                if (blood_valueH >= 140 && blood_valueH < 160) L = 3;
                if (blood_valueH >= 160 && blood_valueH < 180) L = 4;
                if (blood_valueH >= 180) L = 5;
                // Diastolic bands only raise L, never lower it. A low 0 stays 0 for 80–89;
                // example: 100/85 gives 2.
                if (blood_valueL >= 80 && blood_valueL < 90){
                    if (L<2&&L!=0)L = 2;
                }
                if (blood_valueL >= 90 && blood_valueL < 100){
                    if (L<3)L = 3;
                }
                if (blood_valueL >= 100 && blood_valueL < 110){
                    if (L<4)L = 4;
                }
                if (blood_valueL >= 110){
                    if (L<5)L = 5;
                }
                status = L;
            }
            return status;
        }
        return -1;
    }

    /**
     * 血氧等级
     * @param blood_value 血氧值
     * @return -1 未记录, 0: 低 , 1: 正常
     */
    public static int getXueyangStatus(float blood_value){
        // Below 95 gives 0, otherwise 1. A NaN reading fails both comparisons and returns -1.
        if (blood_value!=-1f){
            if (blood_value < 95){
                return 0;
            }else if (blood_value >= 95){
                return 1;
            }else {
                return -1;
            }
        }else {
            return -1;
        }
    }


}
