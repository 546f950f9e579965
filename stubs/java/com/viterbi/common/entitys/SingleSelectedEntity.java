// Stand-in for the maker's common library (not served by any registry): one entry of SingleSelectedPop.
package com.viterbi.common.entitys;

public class SingleSelectedEntity {

    private final String key;

    public SingleSelectedEntity(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
