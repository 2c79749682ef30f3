/*
 * Describes a job position choice at up to three levels, each with an int id and a name, plus a
 * job id, a city address, a type code and two lists of position ids. Six constructors each fill a
 * different subset of fields. Any field a constructor skips stays 0 for ints and null for strings
 * and lists, so readers must check which form built the object. The lists are stored by reference,
 * not copied.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class WorkPlazaBean {
    private int jobId;
    private int positionFirst;
    private int positionSecond;
    private int positionThird;
    private String positionFirstName;
    private String positionSecondName;
    private String positionThirdName;
    private String cityAddress;
    private int type;
    private List<Integer> fullPositionIds;
    private List<Integer> partPositionIds;
    /**
     * Sets only the third-level name, type and both id lists. jobId, every level id, the first and
     * second names and cityAddress stay 0 or null.
     */
    public WorkPlazaBean(String positionThirdName, int type,List<Integer> fullPositionIds, List<Integer> partPositionIds) {
        this.type = type;
        this.fullPositionIds = fullPositionIds;
        this.partPositionIds = partPositionIds;
        this.positionThirdName = positionThirdName;
    }

    /**
     * Same as the four-argument form, plus jobId and cityAddress. The level ids and the first and
     * second names are still unset.
     */
    public WorkPlazaBean(int jobId, String positionThirdName, int type, List<Integer> fullPositionIds, List<Integer> partPositionIds,String cityAddress) {
        this.jobId = jobId;
        this.type = type;
        this.fullPositionIds = fullPositionIds;
        this.partPositionIds = partPositionIds;
        this.positionThirdName = positionThirdName;
        this.cityAddress = cityAddress;
    }

    /**
     * Takes no type argument, so type stays 0 and cannot be told apart from an explicit type of 0.
     * The first level and both lists are left empty (0 or null).
     */
    public WorkPlazaBean(int jobId, int positionSecond, int positionThird, String positionSecondName, String positionThirdName,String cityAddress) {
        this.jobId = jobId;
        this.positionSecond = positionSecond;
        this.positionThird = positionThird;
        this.positionSecondName = positionSecondName;
        this.positionThirdName = positionThirdName;
        this.cityAddress = cityAddress;
    }

    /**
     * fullPositionIds is not set and stays null, so getFullPositionIds returns null for objects
     * built this way.
     */
    public WorkPlazaBean(String positionThirdName, int type, List<Integer> partPositionIds) {
        this.positionThirdName = positionThirdName;
        this.type = type;
        this.partPositionIds = partPositionIds;
    }

    /**
     * Fills all three levels, their names, jobId and type. cityAddress and both id lists stay
     * null. Overload choice against the next constructor rests only on argument count: 8 arguments
     * here, 7 there.
     */
    public WorkPlazaBean(int jobId, int positionFirst, int positionSecond, int positionThird, String positionFirstName, String positionSecondName, String positionThirdName,int type) {
        this.jobId = jobId;
        this.positionFirst = positionFirst;
        this.positionSecond = positionSecond;
        this.positionThird = positionThird;
        this.positionFirstName = positionFirstName;
        this.positionSecondName = positionSecondName;
        this.positionThirdName = positionThirdName;
        this.type=type;
    }

    /**
     * Same as the eight-argument form but without jobId, which therefore stays 0.
     */
    public WorkPlazaBean(int positionFirst, int positionSecond, int positionThird, String positionFirstName, String positionSecondName, String positionThirdName,int type) {
        this.positionFirst = positionFirst;
        this.positionSecond = positionSecond;
        this.positionThird = positionThird;
        this.positionFirstName = positionFirstName;
        this.positionSecondName = positionSecondName;
        this.positionThirdName = positionThirdName;
        this.type=type;
    }

    public String getCityAddress() {
        return cityAddress;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public int getJobId() {
        return jobId;
    }

    public List<Integer> getFullPositionIds() {
        return fullPositionIds;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show up through
     * getFullPositionIds; setPartPositionIds behaves the same way.
     */
    public void setFullPositionIds(List<Integer> fullPositionIds) {
        this.fullPositionIds = fullPositionIds;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getPositionFirst() {
        return positionFirst;
    }

    public void setPositionFirst(int positionFirst) {
        this.positionFirst = positionFirst;
    }

    public int getPositionSecond() {
        return positionSecond;
    }

    public void setPositionSecond(int positionSecond) {
        this.positionSecond = positionSecond;
    }

    public int getPositionThird() {
        return positionThird;
    }

    public void setPositionThird(int positionThird) {
        this.positionThird = positionThird;
    }

    public String getPositionFirstName() {
        return positionFirstName;
    }

    public void setPositionFirstName(String positionFirstName) {
        this.positionFirstName = positionFirstName;
    }

    public String getPositionSecondName() {
        return positionSecondName;
    }

    public void setPositionSecondName(String positionSecondName) {
        this.positionSecondName = positionSecondName;
    }

    public String getPositionThirdName() {
        return positionThirdName;
    }

    public void setPositionThirdName(String positionThirdName) {
        this.positionThirdName = positionThirdName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Integer> getPartPositionIds() {
        return partPositionIds;
    }

    public void setPartPositionIds(List<Integer> partPositionIds) {
        this.partPositionIds = partPositionIds;
    }
}
