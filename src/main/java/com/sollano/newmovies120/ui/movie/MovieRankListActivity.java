/*
 * Shows one ranked list of movies, chosen by an integer type passed in the launching intent.
 * initView reads the type, sets a matching title, builds a single-column list and calls getData.
 * getData runs the DAO query on an IO thread while a loading dialog is shown, then hands the rows
 * to the adapter on the main thread. bindEvent uses the adapter that initView creates, so initView
 * has to run first. Tapping a row opens MovieShowActivity for that movie's id, and the back icon
 * closes the screen.
 */
package com.sollano.newmovies120.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.ActivityMovieRankListBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieRankListActivity extends BaseActivity<ActivityMovieRankListBinding, BasePresenter> {

    /**
     * Launches the screen; type should be 1 to 4, because initView and getData only act on those
     * values, and any other value leaves the default title and an empty list.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MovieRankListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    MovieAdapter movieAdapter;
    /**
     * Defaults to 0, which matches no branch in initView or getData.
     */
    private int type = 0;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Item taps pass only the movie id, and MovieShowActivity loads the full row again by that
        // id.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity movie) {
                MovieShowActivity.start(mContext, movie.getId());
            }
        });
    }

    @Override
    public void initView() {
        // A missing extra reads as 0, so no title is set and the query branch is skipped.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.tvTitle.setText(getString(R.string.title_07));
        } else if (type == 2) {
            binding.tvTitle.setText(getString(R.string.title_08));
        } else if (type == 3) {
            binding.tvTitle.setText(getString(R.string.title_09));
        } else if (type == 4) {
            binding.tvTitle.setText(getString(R.string.title_10));
        }
        // The adapter starts with no data; getData fills it once the query returns.
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);
        binding.rvVideoMoveAll.setLayoutManager(new LinearLayoutManager(mContext));
        // 10 dp is converted to pixels for the device's density and used as the spacing between
        // rows.
        binding.rvVideoMoveAll.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(10)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
    }

    private void getData() {
        showLoadingDialog();
        // The query runs inside the emitter so that subscribeOn moves the database work off the
        // main thread, and observeOn delivers the result back on the main thread, where the
        // adapter may be touched.
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                        List<MovieEntity> list = new ArrayList<>();
                        // Type 1 asks queryTop for 10 rows of one category string. Types 2 to 4
                        // call queryPage with the middle argument set to 0, 10 and 20 and the last
                        // fixed at 10, so each type reads a different block of 10 rows. Any other
                        // type keeps the empty list.
                        if (type == 1) {
                            list = movieEntityDao.queryTop("电影", 10);
                        } else if (type == 2) {
                            list = movieEntityDao.queryPage("电影", 0, 10);
                        } else if (type == 3) {
                            list = movieEntityDao.queryPage("电影", 10, 10);
                        } else if (type == 4) {
                            list = movieEntityDao.queryPage("电影", 20, 10);
                        }
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        // The new rows replace whatever the adapter held, so an empty list clears
                        // it; the dialog is hidden either way.
                        movieAdapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, and ImmersionBar then sets a light status
        // bar font.
        setDataBindingLayout(R.layout.activity_movie_rank_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
