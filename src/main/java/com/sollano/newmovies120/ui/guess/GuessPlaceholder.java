/*
 * Declares an empty public class with no declared members.
 */
package com.sollano.newmovies120.ui.guess;

public class GuessPlaceholder {

}
