package com.sollano.newmovies120.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lantuyp.cslgsd.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Level grid of the guessing game: a cell per level answer, showing the level number; levels after
 * the current one are locked.
 */
public class CustomsAdapter extends BaseRecylerAdapter<String> {
    /**
     * 0-based index of the last unlocked level; defaults to 0, so only level 1 is open.
     */
    private int mCurrent;

    public CustomsAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setCurrent(int current) {
        mCurrent = current;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_level, String.valueOf(position + 1));
        // Labels are 1-based, positions 0-based: with mCurrent 2, levels 1 to 3 are open and 4 on
        // show the lock.
        holder.getView(R.id.iv_lock).setVisibility(position > mCurrent ? View.VISIBLE : View.GONE);
    }
}
