package com.sollano.newmovies120.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. channel and privacyUrl go to the ad manager and to the privacy page.
 */
public class App extends VTBApplication {
    /**
     * Public and mutable, so any class may replace these values before they are read.
     */
    public static String channel = "default";
    public static String privacyUrl = "本应用的台词和影视数据只保存在本机，不收集、不上传任何个人信息。";
}
