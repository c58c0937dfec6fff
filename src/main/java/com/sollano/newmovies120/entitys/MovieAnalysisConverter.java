/*
 * Room type converter pair that turns the analysis list into JSON with one shared Gson instance
 * and parses it back.
 */
package com.sollano.newmovies120.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Stores MovieEntity's analysis list as JSON text; null stays null. */
public class MovieAnalysisConverter {
    private static final Gson GSON = new Gson();
    /**
     * The anonymous TypeToken keeps the element type, so parsing yields MovieAnalysisBean objects
     * rather than generic maps.
     */
    private static final Type LIST_TYPE = new TypeToken<List<MovieEntity.MovieAnalysisBean>>() {
    }.getType();

    @TypeConverter
    public static String toJson(List<MovieEntity.MovieAnalysisBean> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<MovieEntity.MovieAnalysisBean> fromJson(String json) {
        return GSON.fromJson(json, LIST_TYPE);
    }
}
