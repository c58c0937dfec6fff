/*
 * Holds one public static constant, a Boolean set to true.
 */
package com.sollano.newmovies120;

public final class LinesDao {
    public static final Boolean alwaysTrue = true;
}
