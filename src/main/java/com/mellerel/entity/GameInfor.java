/*
 * Holds one game role's state as strings: name, level, description, experience, money and rank,
 * which the docks read when reporting role info to a platform SDK. Every setter except setRank
 * returns this, so calls can be chained.
 */
package com.mellerel.entity;

public class GameInfor {
    /**
     * Values are stored exactly as given, with no parsing or validation, so numeric level or money
     * must already be formatted by the caller.
     */
    private String role_name;
    private String role_level;
    private String describe;
    private String experience;
    private String money;
    private String rank;

    public String getRank() {
        return rank;
    }

    /**
     * Unlike the other setters, this returns void, so it cannot sit inside a setter chain.
     */
    public void setRank(String rank) {
        this.rank = rank;
    }


    public String getExperience() {
        return experience;
    }

    /**
     * 用户经验值
     * @param experience
     * @return
     */
    public GameInfor setExperience(String experience) {
        this.experience = experience;
        return this;
    }

    public String getMoney() {
        return money;
    }

    /**
     * 角色金钱
     * @param money
     * @return
     */
    public GameInfor setMoney(String money) {
        this.money = money;
        return this;
    }

    public String getRole_name() {
        return role_name;
    }

    /**
     * 角色名称
     * @param role_name
     * @return
     */
    public GameInfor setRole_name(String role_name) {
        this.role_name = role_name;
        return this;
    }

    public String getRole_level() {
        return role_level;
    }

    /**
     * 角色等级
     * @param role_level
     * @return
     */
    public GameInfor setRole_level(String role_level) {
        this.role_level = role_level;
        return this;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * 角色说明
     * @param describe
     * @return
     */
    public GameInfor setDescribe(String describe) {
        this.describe = describe;
        return this;
    }
}
