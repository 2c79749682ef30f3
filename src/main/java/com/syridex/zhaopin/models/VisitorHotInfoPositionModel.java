/*
 * Holds one position entry: an id, two position ids, a parent name and a name. Each field has its
 * own getter and setter, and nothing is checked or derived.
 */
package com.syridex.zhaopin.models;

public class VisitorHotInfoPositionModel {

    private int id;
    private int positionId;
    private String parentName;
    /**
     * positionId1 is distinct from positionId. Each setter writes only its own field, so the two
     * may hold different values.
     */
    private int positionId1;
    private String name;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setPositionId1(int positionId1) {
        this.positionId1 = positionId1;
    }

    public int getPositionId1() {
        return positionId1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
