/*
 * Holds the reply as a bare list of RecommendedPositionCard objects, exposed through a single
 * getter.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/job/getRecommendedPositionCard.
 */
public class RecommendedPositionCardModel {
    private List<RecommendedPositionCard> list;

    public List<RecommendedPositionCard> getList() {
        return list;
    }
}
