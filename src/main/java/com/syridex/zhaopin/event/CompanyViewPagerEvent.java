package com.syridex.zhaopin.event;

import java.util.List;

/**
 * Sticky: the company photos for the photo pager.
 */
public class CompanyViewPagerEvent {
    private List<String> list;

    public CompanyViewPagerEvent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
