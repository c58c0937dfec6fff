/*
 * Builds the home tab from movies stored in the local database. getData reads up to 30 rows off
 * the main thread, then fills a horizontal strip, a six-item auto-playing banner and a two-column
 * grid that shows the same rows in reverse order. initView creates both adapters and their
 * layouts, bindEvent attaches item clicks, and every item or banner tap opens MovieShowActivity
 * with the movie id. The shared list goes through the banner shuffle before the grid copy is
 * taken, so the strip's first six and the grid's last six hold the same movies. It also shows a
 * CoreManager container and reports resumes under ONE_MAIN.
 */
package com.sollano.newmovies120.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.databinding.FraMainOneBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.MovieListActivity;
import com.sollano.newmovies120.ui.movie.MovieShowActivity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.sollano.newmovies120.utils.VTBStringUtils;
import com.sollano.newmovies120.widget.banner.BannerView;
import com.sollano.newmovies120.widget.banner.BannerViewFactory;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    private String kind = "电影";
    private MovieAdapter movieAdapter;
    private MovieAdapter movieAdapter2;

    /**
     * Gets the first six rows from onNext and shuffles them in place; subList(0, 6) then needs at
     * least six entries, or it throws IndexOutOfBoundsException.
     */
    private void initBannerView(List<MovieEntity> list) {
        Collections.shuffle(list);
        // The click listener captures bannerList, so a banner position indexes the same shuffled
        // order the banner displays.
        List<MovieEntity> bannerList = list.subList(0, 6);
        binding.bannerView.setViewFactory(new BannerViewFactory(bannerList));
        binding.bannerView.setDataList(bannerList);
        binding.bannerView.setItemClickListener(new BannerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MovieShowActivity.start(mContext, bannerList.get(position).getId());
            }
        });

        // start() is called only after the factory, data list and click listener are set.
        binding.bannerView.start();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // movieAdapter and movieAdapter2 are created in initView, so this needs initView to have
        // run first.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item.getId());
            }
        });
        movieAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieShowActivity.start(mContext, item.getId());
            }
        });
    }

    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                // queryLimit(30) caps the rows, and subscribeOn below runs this DAO lookup on the
                // io scheduler.
                List<MovieEntity> movies = DatabaseManager.getInstance(mContext.getApplicationContext())
                        .getMovieEntityDao().queryLimit(30);

                emitter.onNext(movies);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        // addAllAndClear replaces the strip's items with this batch.
                        movieAdapter.addAllAndClear(movieEntities);
                        // The argument is a subList view, so the shuffle inside initBannerView
                        // reorders the first six entries of movieEntities itself, and reverseList
                        // is copied after that. Example: if those six are shuffled to C, E, A, F,
                        // B, D, the grid ends with D, B, F, A, E, C.
                        initBannerView(movieEntities.subList(0, 6));


                        // Copying before reversing keeps movieEntities itself in its original
                        // order.
                        List<MovieEntity> reverseList = new ArrayList<>(movieEntities);
                        Collections.reverse(reverseList);
                        movieAdapter2.addAllAndClear(reverseList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void initView() {
        // The adapter starts with a null list; rows arrive later through addAllAndClear in
        // getData.
        movieAdapter = new MovieAdapter(requireContext(), null, R.layout.item_movie);
        binding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvMovie.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets a 16dp left inset, while every item gets a 14dp right
                // gap, so the strip starts indented and its items are evenly spaced.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
                outRect.right = SizeUtils.dp2px(14);
            }
        });
        binding.rvMovie.setAdapter(movieAdapter);

        movieAdapter2 = new MovieAdapter(mContext, null, R.layout.item_movie2);
        // Two-column grid with 14dp spacing between cells.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14), false));
        binding.rv.setAdapter(movieAdapter2);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);


    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both "more" links make the same MovieListActivity call, with an empty string and 0.
        if (id == R.id.tv_more_01) {
            MovieListActivity.start(mContext, "", 0);
        } else if (id == R.id.tv_more_02) {
            MovieListActivity.start(mContext, "", 0);
        } else if (id == R.id.iv_01) {

        } else if (id == R.id.iv_03) {

        } else if (id == R.id.iv_02) {
            // Asks for read and write external storage, showing the prompt text from
            // VTBStringUtils; the result listener does nothing.
            PermissionUtil.requestPermissions(this, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new PermissionUtil.OnPermissionResultListener() {
                        @Override
                        public void onResult(boolean isOpen) {
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    @Override
    public void onResume() {
        super.onResume();

        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.ONE_MAIN);
    }
}
