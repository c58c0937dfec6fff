// Stand-in for the com.viterbi app framework (not served by any registry): the HTTP layer behind the presenters'
// apiService. With -Dcontent.server.url=http://host:port every request goes to that server instead,
// keeping path and query.
package com.viterbi.common.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiService {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    // Whole numbers stay longs, so long ids survive the round trip through Object.
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    // Fetches the URL and emits its JSON body parsed to maps and lists.
    public Observable<Object> getByUrl(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(target(url)).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                return GSON.fromJson(response.body().string(), Object.class);
            }
        });
    }

    public Observable<Object> getData(String url) {
        return getByUrl(url);
    }

    private static HttpUrl target(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("content.server.url");
        if (server == null) {
            return httpUrl;
        }
        HttpUrl base = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
