/*
 * Room entity for the detail row of a movie. It holds an integer key, a code string, and text
 * fields for title, image, description, score, introduction, story, actors and publish time, each
 * with a plain getter and setter.
 */
package com.sollano.newmovies120.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A movie's detail page, table 'content', looked up by code. */
@Entity(tableName = "content")
public class MovieDetailEntity {
    @PrimaryKey
    private int id;
    private String code;
    private String title;
    private String img;
    private String desc;
    private String score;
    private String intro;
    private String story;
    private String actor;
    /**
     * Column names follow the field names as written, underscore included, so queries must use
     * published_time.
     */
    private String published_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getPublished_time() {
        return published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }
}
