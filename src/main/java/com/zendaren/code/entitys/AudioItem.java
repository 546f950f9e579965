/*
 * Holds one audio file's fields behind plain getters and setters. Because it is Serializable and
 * every field is a primitive or a String, default serialization carries the whole item, for
 * example through an Intent extra.
 */
package com.zendaren.code.entitys;

import java.io.Serializable;

/**
 * One local audio file of the picker list; travels back to AudioFragment in an Intent.
 */
public class AudioItem implements Serializable {

    /**
     * No serialVersionUID is declared, so the version id is computed from the fields; renaming or
     * retyping one changes it for items written before.
     */
    private long id;
    private String url;
    private String title;
    private String duration;
    private String artist;
    private long size;
    private String type;
    private long lastModified;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
