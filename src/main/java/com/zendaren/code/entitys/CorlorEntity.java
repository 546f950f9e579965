/*
 * Wraps one int that CorlorAdapter reads as a color resource ID.
 */
package com.zendaren.code.entitys;

public class CorlorEntity {
    private int corlorId;

    public int getCorlorId() {
        return corlorId;
    }

    public void setCorlorId(int corlorId) {
        this.corlorId = corlorId;
    }
}
