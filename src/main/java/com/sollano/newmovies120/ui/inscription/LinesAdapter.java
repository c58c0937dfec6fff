/*
 * Binds saved LinesEntity rows to item_lines cells and passes taps on each cell's con_create view
 * to the listener given at construction.
 */
package com.sollano.newmovies120.ui.inscription;

import android.content.Context;
import android.view.View;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.AdapterItemClickListener;
import com.viterbi.common.utils.TimeFormatUtils;

import java.util.List;

public class LinesAdapter extends BaseRecylerAdapter<LinesEntity> {
    /**
     * May be null; the click handler checks for this before forwarding.
     */
    private AdapterItemClickListener itemClickListener;

    public LinesAdapter(Context mContext, List<LinesEntity> mDatas, int mLayoutId, AdapterItemClickListener listener) {
        super(mContext, mDatas, mLayoutId);

        itemClickListener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_context, mDatas.get(position).getContent());
         // Uses the content's character count twice: once as the count shown, and once, divided by
         // 11 with integer division, as the value for formatDuration. For example, 220 characters
         // gives 20, and anything under 11 characters gives 0. The created time is appended after
         // that.
         String time = "共"+mDatas.get(position).getContent().length()+"字节 "+TimeFormatUtils.formatDuration(mDatas.get(position).getContent().length()/ 11)+"  "+ VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime());
        holder.setText(R.id.tv_time, time);

        // A new listener is set on every bind and captures the position at the time of binding.
        holder.getView(R.id.con_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored; with one, it gets the tapped view, the
                // bound position and that row's entity.
                if (itemClickListener != null) {
                    itemClickListener.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
