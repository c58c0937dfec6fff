package com.sollano.newmovies120.entitys;

/** One guessing-game level from the content server (Gson; JSON keys answer, banner). */
public class GuessEntity {
    private String answer;
    private String banner;

    /**
     * No setters: Gson fills the fields; a missing key leaves null.
     */
    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }
}
