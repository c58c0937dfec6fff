/*
 * Shows a movie's detail page: its cover image in two views, its title and its intro text.
 * initView reads the "code" and "id" extras, and getData runs only when code is non-empty. getData
 * loads the movie by id and the detail row by code into fields on an io thread, then initData
 * fills the views on the main thread. onNewIntent re-reads the extras, so a reused instance shows
 * the newly requested movie.
 */
package com.sollano.newmovies120.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieDetailEntityDao;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.ActivityMovieBodyBinding;
import com.sollano.newmovies120.entitys.MovieDetailEntity;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.mime.main.MainPresenter;
import com.viterbi.common.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieBodyActivity extends BaseActivity<ActivityMovieBodyBinding, MainPresenter> {
    /**
     * Falls back to 0 when the intent has no "id" extra.
     */
    private long id;
    MovieEntity movie;
    MovieDetailEntity movieDetail;
    private String code;

    /**
     * Only the id is set here, so code stays null and initView does not call getData.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void start(Context context, String code) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        code = getIntent().getStringExtra("code");
        id = getIntent().getLongExtra("id", 0);
        // TextUtils.isEmpty treats null and "" alike, and either one skips loading.
        if (!TextUtils.isEmpty(code)) {
            getData();
        }
    }

    private void getData() {

        // The emitted 1 is only a signal. The results travel through the movie and movieDetail
        // fields, written on the io thread before onNext and read on the main thread after
        // observeOn.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailEntityDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                movie = movieEntityDao.findById(id);
                movieDetail = movieDetailEntityDao.findByCode(code);
                emitter.onNext(1);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // The detail row is what the screen shows; without it the screen stays
                        // blank.
                        if (movieDetail != null) {
                            initData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the error is only logged, and the views keep their layout
                        // defaults.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initData() {
        // The same detail image is loaded into both the photo view and the second image view.
        Glide.with(mContext)
                .load(movieDetail.getImg())
                .into(binding.ivMoviePhoto);
        Glide.with(mContext)
                .load(movieDetail.getImg())
                .into(binding.ivImg);

        binding.tvMovieTitle.setText(movieDetail.getTitle());

        setIntro();
    }

    private void setIntro() {
        String intro;
        // The intro is stored either as plain text or as a JSON array whose first object carries
        // "content". Example: [{"content":" a b\nc "}] gives " a b\nc ", then trim and the \s+
        // removal give "abc", so all whitespace goes, even between words.
        if (movieDetail.getIntro().startsWith("[{")) {
            try {
                JSONArray array = new JSONArray(movieDetail.getIntro());
                JSONObject json = new JSONObject(array.get(0).toString());
                // optString returns "" when "content" is missing, so the body becomes empty
                // instead of throwing.
                intro = json.optString("content");
                binding.tvMovieBody.setText(intro.trim().replaceAll("\\s+",""));
            } catch (JSONException e) {
                // For malformed JSON the error is only logged and the body text is not set.
                e.printStackTrace();
            }
        } else {
            binding.tvMovieBody.setText(movieDetail.getIntro());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_body);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that initView reads the new extras and not the ones the
        // activity was first started with.
        setIntent(intent);
        initView();
    }
}
