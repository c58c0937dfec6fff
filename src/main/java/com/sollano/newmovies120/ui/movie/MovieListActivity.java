/*
 * Lists movies of one kind, or every movie when no kind is given, in one of two layouts chosen by
 * the "type" extra. initView reads the extras, builds the adapter and layout, then calls getData.
 * getData queries on an io thread and, on the main thread, optionally reverses the list and fills
 * the adapter. Tapping a row opens MovieShowActivity with the movie's id. bindEvent registers on
 * the adapter created in initView, so it needs initView to run first.
 */
package com.sollano.newmovies120.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.ActivityMovieListBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BasePresenter> {

    private String kind;
    /**
     * 0 picks the grid layout and any other value the linear one; only 1 also reverses the list.
     */
    private int type;
    MovieAdapter movieAdapter;

    public static void start(Context context, String kind, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity movie) {
                MovieShowActivity.start(mContext,movie.getId());
            }
        });

    }

    @Override
    public void initView() {
        kind = getIntent().getStringExtra("kind");
        type = getIntent().getIntExtra("type", 0);
        // Example: type 0 gives 3 columns with 8dp gaps using item_movie3. Type 1 gives one column
        // with 10dp padding using item_movie4, and the list is shown in reverse order.
        if (type == 0) {
            // Each branch sets its own fixed title literal.
            binding.tvTitle.setText("每日剧推");
            movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
            binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext,3));
            binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8f), false));
            binding.rvVideoMoveAll.setAdapter(movieAdapter);
        } else {
            binding.tvTitle.setText("影视解说");
            movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);
            binding.rvVideoMoveAll.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvVideoMoveAll.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(10f)));
            binding.rvVideoMoveAll.setAdapter(movieAdapter);
        }
        getData();
        AdManager.getInstance().init(this);
    }

    private void getData() {
        // The dialog is shown before the query starts and hidden only in accept, after the adapter
        // has the list.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                List<MovieEntity> list;
                // A null or empty kind loads every movie instead of a filtered set.
                if (!TextUtils.isEmpty(kind)){
                     list = movieEntityDao.findByKind(kind);
                }else {
                    list=movieEntityDao.findAll();
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        if (type==1){
                            // Collections.reverse works in place on the list the DAO returned, so
                            // that list has to be modifiable. For example, [A, B, C] is shown as
                            // C, B, A.
                            Collections.reverse(list);
                        }
                        movieAdapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }

                });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title back button is handled; it closes the list.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_list);

    }
}
