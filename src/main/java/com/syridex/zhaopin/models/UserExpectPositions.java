/*
 * Holds one résumé's expected positions as three numeric position ids, each with a display name
 * stored on its own, plus its own id and the owning résumé's id. There is no logic: every getter
 * returns its field and every setter overwrites it, so nothing keeps an id and its name in step or
 * checks the first, second and third order.
 */
package com.syridex.zhaopin.models;

public class UserExpectPositions {
    private int id;
    private int resumeId;
    /**
     * The int slots default to 0 and the name slots to null until set, so an unfilled slot reads
     * as 0 with a null name.
     */
    private int positionFirst;
    private int positionSecond;
    private int positionThird;
    private String positionFirstName;
    private String positionSecondName;
    private String positionThirdName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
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
}
