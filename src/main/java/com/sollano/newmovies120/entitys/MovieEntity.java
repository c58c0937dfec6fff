/*
 * Holds one movie both as a Room row and as the Gson target for server data. Its fields are the
 * title, a type string, two image fields, score, synopsis, content, director, scriptwriter,
 * protagonist and a list of analysis items. Plain getters and setters serve Room, while the nested
 * bean has only getters, so its values come from Gson setting fields directly.
 */
package com.sollano.newmovies120.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A movie row, filled by Gson from the content server (field names are the JSON keys). The
 * payload's "kind" is not kept: the DAO's kind parameters filter the 'type' column.
 */
@Entity
public class MovieEntity {
    /**
     * A primitive long with autoGenerate, so 0 counts as unset and Room assigns a key on insert; a
     * server-parsed movie keeps 0 unless the JSON carries an id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    /**
     * This is null when the JSON omits type, and an SQL equality filter on this column never
     * matches a null value.
     */
    private String type;
    private String cover_img;
    private String imgUrl;
    private String score;
    private String synopsis;
    private String content;
    private String director;
    private String scriptwriter;
    private String protagonist;
    // Stored as JSON text through MovieAnalysisConverter.
    private List<MovieAnalysisBean> movieAnalysis;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    /** One analysis item: type "1" = image URL in ct, "0" = a text paragraph in ct. */
    public static class MovieAnalysisBean {
        /**
         * Gson fills type and ct by field name; with no setters, code outside Gson can only read
         * them.
         */
        private String type;
        private String ct;

        /**
         * The type is a string, not a number, so comparisons against "0" or "1" must use equals.
         */
        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
