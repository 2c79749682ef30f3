/*
 * Holds greeting phrases: the user's current greeting word and a list of phrase entries. Each
 * entry has an id, content, a type and a choose flag. Entries have setters, so the caller can
 * build or edit them locally as well as read them.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SayHelloModelList {
    private GreetingWord greetingWordUser;
    private List<SayHelloModel> words;

    public GreetingWord getGreetingWordUser() {
        return greetingWordUser;
    }

    public List<SayHelloModel> getWords() {
        return words;
    }

    public static class SayHelloModel {
        private int id;
        private String content;
        private int type;
        /**
         * Set to an explicit value by setChoose, not toggled. Keeping one phrase chosen across the
         * list is left to the caller.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }

    /**
     * Wraps only the greeting word string, which is read through its getter.
     */
    public static class GreetingWord {
        private String word;

        public String getWord() {
            return word;
        }
    }
}
