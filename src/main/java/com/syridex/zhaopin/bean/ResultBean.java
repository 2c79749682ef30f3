package com.syridex.zhaopin.bean;

/**
 * A list answer whose payload sits under "results"; T is the payload's type, e.g.
 * List&lt;CompanyBean&gt;.
 */
public class ResultBean<T> {
    private T results;

    public T getResults() {
        return results;
    }
}
