/*
 * Shows a three-column grid of movies filtered by one of two category strings, picked by the
 * integer type in the launching intent. The first result's cover appears in a large header image.
 * initView reads the title and type, builds the grid and calls getData. getData queries on an IO
 * thread and fills the header and grid on the main thread. The subscription is kept in disposable
 * so onDestroy can cancel it. Tapping a grid item or the header image opens MovieShowActivity for
 * that movie.
 */
package com.sollano.newmovies120.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.ActivityMovieRecommendBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieRecommendActivity extends BaseActivity<ActivityMovieRecommendBinding, BasePresenter> {

    /**
     * The title is shown as given unless it is null or empty; type 1 or 2 picks the category, and
     * any other value gives an empty grid.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, MovieRecommendActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    MovieAdapter movieAdapter;
    private String title;
    private int type = 0;
    /**
     * Holds the only subscription, so onDestroy can dispose of it.
     */
    private Disposable disposable;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // bindEvent uses movieAdapter, so it relies on initView having created it first.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity movie) {
                MovieShowActivity.start(mContext, movie.getId());
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, and either one
        // falls back to a fixed default title.
        if (TextUtils.isEmpty(title)) {
            title = "电影";
        }
        binding.tvTitle.setText(title);
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        movieAdapter.setOnItemClickLitener((itemView, position, movie) -> {

        });
        // Three columns with 8 dp spacing; the column count given to the decoration matches the
        // layout manager's span count.
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
    }

    private void getData() {
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        List<MovieEntity> list = new ArrayList<>();
                        // Type 1 and type 2 each query by a different fixed category string; any
                        // other type emits the empty list.
                        if (type == 1) {
                            list = movieEntityDao.queryByType("电影");
                        } else if (type == 2) {
                            list = movieEntityDao.queryByType("电视剧");
                        }
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        // An empty result leaves the header image and the grid untouched, but the
                        // loading dialog is still hidden below.
                        if (list.size() > 0) {
                            // The header shows the cover of the first row, which is also the movie
                            // that a click on the header opens.
                            Glide.with(mContext).load(list.get(0).getCover_img()).into(binding.iv);
                            movieAdapter.addAllAndClear(list);
                        }
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv) {
            // Guards getItem(0): before the query lands, or when it returned nothing, the adapter
            // is empty and the click is ignored.
            if (movieAdapter.getItemCount() > 0) {
                MovieShowActivity.start(mContext, movieAdapter.getItem(0).getId());
            }
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_recommend);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A query still running must not touch this screen once it is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
