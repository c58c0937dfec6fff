/*
 * Shows a horizontally paged banner: a ViewPager2 fills this frame, and its adapter wraps each
 * page in an empty FrameLayout that is refilled on every bind from the ViewFactory. The page count
 * comes only from the list given to setDataList, while the page content comes from the factory, so
 * both must describe the same items. Taps report the page position to the click listener. start()
 * begins a self-reposting three-second timer that is dropped on detach and re-armed on attach once
 * start has been called.
 */
package com.sollano.newmovies120.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager2 banner whose pages come from a ViewFactory; start() pages on by itself.
 */
public class BannerView extends FrameLayout {
    /**
     * Milliseconds between automatic page turns, used both for the first post in start and for
     * each repost.
     */
    private static final long INTERVAL = 3000;

    public interface ViewFactory {
        View create(int position, ViewGroup container);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final ViewPager2 pager;
    private ViewFactory viewFactory;
    private List<?> dataList = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private boolean running;

    /**
     * Turns one page and reposts itself, so the chain runs until removeCallbacks drops it. With
     * three pages, on page 2, next is (2+1)%3 = 0 and setCurrentItem(0, false) jumps back without
     * scrolling across the others; with zero or one page it only reposts.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = dataList.size();
            if (count > 1) {
                int next = (pager.getCurrentItem() + 1) % count;
                pager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FrameLayout page = (FrameLayout) holder.itemView;
                // Holders are recycled, so the previous page's view must be removed before the
                // factory's view is added.
                page.removeAllViews();
                if (viewFactory != null) {
                    page.addView(viewFactory.create(position, page));
                }
                page.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        // The position is read from the holder at click time rather than captured
                        // at bind, so it follows later changes to the adapter.
                        itemClickListener.onItemClick(holder.getBindingAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<?> dataList) {
        // Only the size of this list is used; notifyDataSetChanged rebinds every page through the
        // factory, so the factory should be set first.
        this.dataList = dataList;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void start() {
        running = true;
        // Dropping any pending post first keeps repeated start calls from running two timers at
        // once.
        removeCallbacks(nextPage);
        postDelayed(nextPage, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // running is never cleared, so a banner that was started resumes after being reattached.
        if (running) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
