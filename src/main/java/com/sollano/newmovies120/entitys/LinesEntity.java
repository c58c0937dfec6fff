/*
 * Room entity for one saved text: a name, the content, a lines id string, a path and a creation
 * time, each read and written through plain getters and setters.
 */
package com.sollano.newmovies120.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A saved teleprompter text; Serializable because it travels in a Bundle. */
@Entity
public class LinesEntity implements Serializable {
    /**
     * A boxed Long, so a new row can leave it null and let Room assign the key on insert; a loaded
     * row carries its assigned key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;
    private String content;
    private String linesId;
    private String path;
    private long createTime;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinesId() {
        return linesId;
    }

    public void setLinesId(String linesId) {
        this.linesId = linesId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
