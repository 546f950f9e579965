// Stand-in for the album picker library (not served under this package): one picked item.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** A readable file of the picked item. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
