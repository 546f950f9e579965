/*
 * Room table row that pairs a local path with a download URL and a creation time, with the getters
 * and setters Room uses to read and write the columns.
 */
package com.zendaren.code.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One upload: the local file path and the download URL it got.
 */
@Entity
public class RecordEntity {

    /**
     * When left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long createTime;
    private String downUrl;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
