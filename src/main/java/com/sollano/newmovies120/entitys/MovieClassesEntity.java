package com.sollano.newmovies120.entitys;

/** A movie category tile: its name and an image (URL) for MovieClassAdapter. */
public class MovieClassesEntity {
    private String kind;
    private String img;

    /**
     * No setters: Gson fills both fields, leaving null for a missing key.
     */
    public String getKind() {
        return kind;
    }

    public String getImg() {
        return img;
    }
}
