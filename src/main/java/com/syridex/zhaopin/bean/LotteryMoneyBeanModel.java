/*
 * Serializable holder of two int fields and two nested envelope objects whose getters create an
 * empty envelope on first access, so callers reading them never get null.
 */
package com.syridex.zhaopin.bean;

import java.io.Serializable;

public class LotteryMoneyBeanModel implements Serializable {
    private int isDefault;
    private int no;
    private InterviewEnvelope interviewEnvelope;
    /**
     * Java serialization of this object also needs both envelope types to be Serializable, or
     * writing it fails.
     */
    private LotteryMoneyBeanModel2 inductionEnvelope;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public InterviewEnvelope getInterviewEnvelope() {
        // Lazy creation: even after setInterviewEnvelope(null), the next get builds and keeps a
        // fresh empty InterviewEnvelope.
        if (interviewEnvelope == null)
            this.interviewEnvelope = new InterviewEnvelope();
        return interviewEnvelope;
    }

    public void setInterviewEnvelope(InterviewEnvelope interviewEnvelope) {
        this.interviewEnvelope = interviewEnvelope;
    }

    public LotteryMoneyBeanModel2 getInductionEnvelope() {
        if (inductionEnvelope == null)
            this.inductionEnvelope = new LotteryMoneyBeanModel2();
        return inductionEnvelope;
    }

    public void setInductionEnvelope(LotteryMoneyBeanModel2 inductionEnvelope) {
        this.inductionEnvelope = inductionEnvelope;
    }
}
