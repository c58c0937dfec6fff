/*
 * Searches movies by a keyword typed into a text field and shows the matches in a two-column grid.
 * A search starts either from the keyboard's search action or from the search icon, and both paths
 * go through search. search checks the keyword, runs the DAO query on an IO thread and replaces
 * the grid contents on the main thread. initView must build movieAdapter before bindEvent attaches
 * its item-click listener, which opens MovieShowActivity for the tapped movie.
 */
package com.sollano.newmovies120.ui.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.ActivityMovieSearchBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils2;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding, BasePresenter> {

    MovieAdapter movieAdapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false, so
                // the field keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity movie) {
                MovieShowActivity.start(mContext, movie.getId());
            }
        });
    }

    @Override
    public void initView() {
        // The grid stays empty until the first search, because nothing is queried when the screen
        // opens.
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        movieAdapter.setOnItemClickLitener((itemView, position, movie) -> {

        });
        // Two columns with 14 dp spacing; the decoration's column count matches the span count.
        binding.rvMovie.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvMovie.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14), false));
        binding.rvMovie.setAdapter(movieAdapter);
    }

    private void search() {
        // The input is trimmed, so a keyword of only spaces becomes empty and is rejected below,
        // and "  abc " searches for "abc". It is final because the anonymous subscriber reads it.
        final String keyword = binding.etContent.getText().toString().trim();
        // An empty keyword shows a toast and returns without touching the current results.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils2.showToast("请输入搜索内容");
            return;
        }
        // No loading dialog is shown here; each search replaces the previous results once its
        // query returns.
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        emitter.onNext(movieEntityDao.query(keyword));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        // An empty match list clears the grid.
                        movieAdapter.addAllAndClear(list);
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both back icon ids close the screen.
        if (id == R.id.iv_back || id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_search) {
            search();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
