// Stand-in for the maker's ad and statistics SDK (not served, not rebuilt): the tab name the app reports.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB_HOME = "tab_home";
}
