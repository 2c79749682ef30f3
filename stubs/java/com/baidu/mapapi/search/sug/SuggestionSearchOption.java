// Stand-in for the Baidu Map SDK search (SuggestionSearchOption): the terms of a suggestion request.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    public SuggestionSearchOption keyword(String keyword) {
        return this;
    }

    public SuggestionSearchOption city(String city) {
        return this;
    }
}
