/*
 * Describes one payment order for the docks: title, float price, detail string, role name, remark,
 * platform order number and item count, plus a request code, result code and Intent slot. Title,
 * price, info, role name and remark have setters that return this for chaining; the other fields
 * use void setters.
 */
package com.mellerel.entity;

import android.content.Intent;

public class MellerelPay {
    private String title;
    private float price;
    private String info;
    private String role_name;
    private String remark; //备注
    /**
     * The platform order number; QPsDock uses it as the key that links a pay callback back to this
     * order's info.
     */
    private String platform_info;
    /**
     * Defaults to "1" and stays a string; QPsDock converts it with Integer.valueOf, so there it
     * must hold a decimal integer.
     */
    private String nums = "1";

    public String getPlatform_info() {
        return platform_info;
    }

    public void setPlatform_info(String platform_info) {
        this.platform_info = platform_info;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 订单标题
     * @param title
     * @return
     */
    public MellerelPay setTitle(String title) {
        this.title = title;
        return this;
    }

    public float getPrice() {
        return price;
    }

    /**
     * 订单价格
     * @param price
     * @return
     */
    public MellerelPay setPrice(float price) {
        this.price = price;
        return this;
    }

    public String getInfo() {
        return info;
    }

    /**
     * 订单详情
     * @param info
     * @return
     */
    public MellerelPay setInfo(String info) {
        this.info = info;
        return this;
    }

    public String getRole_name() {
        return role_name;
    }

    /**
     * 游戏内的角色名
     * @param role_name
     * @return
     */
    public MellerelPay setRole_name(String role_name) {
        this.role_name = role_name;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * 订单备注
     * @param remark
     * @return
     */
    public MellerelPay setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public String toString() {
        // Delegates to Object.toString, which gives the class name and hash code rather than any
        // field values.
        return super.toString();
    }

    /**
     * Plain holders with no logic; requestCode and resultCode start at 0 and datas at null until
     * their setters run.
     */
    private int requestCode;
    private int resultCode;
    private Intent datas;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public Intent getDatas() {
        return datas;
    }

    public void setDatas(Intent datas) {
        this.datas = datas;
    }
}
