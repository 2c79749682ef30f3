package com.syridex.zhaopin.event;

/**
 * Asks the company video page to reload the company info.
 */
public class GetCompanyInfoEvent {
}
