/*
 * Carries an int no and a result list of ResultBean items, each pairing a name with a code string;
 * only getters exist, so unset fields read null or 0.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/{path}.
 */
public class MajorSchoolModel {
    private int no;
    private List<ResultBean> result;

    public int getNo() {
        return no;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
