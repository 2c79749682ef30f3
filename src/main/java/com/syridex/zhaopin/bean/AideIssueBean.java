/*
 * Read-only shape of one issue category: a category, its heading and its child questions, each
 * child holding only a title. No method here writes any field.
 */
package com.syridex.zhaopin.bean;

import java.util.List;

public class AideIssueBean {
    private String category;
    private String titleProblem;
    private List<IssueChildren> problem;

    public String getCategory() {
        return category;
    }

    public String getTitleProblem() {
        return titleProblem;
    }

    public List<IssueChildren> getProblem() {
        return problem;
    }

    public static class IssueChildren {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
