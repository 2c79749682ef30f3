// Stand-in for the Baidu Map SDK search (SuggestionSearch): the service can't be reached here;
// a request is refused (false) and no suggestions arrive.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    public boolean requestSuggestion(SuggestionSearchOption option) {
        return false;
    }
}
